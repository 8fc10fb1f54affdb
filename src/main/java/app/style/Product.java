/*
 * Value object whose equals and hashCode use only productId. Two products with the same id but
 * different names are therefore equal and hash alike.
 */
package app.style;

public class Product {

    public Product(){

    }

    public Product(int productId, String name){
        this.productId = productId;
        this.name = name;
    }

    public int productId;
    public String name;

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // An exact class match is required, so an instance of a subclass never equals a Product.
        if (Product.class != obj.getClass())
            return false;
        final Product other = (Product) obj;
        if (productId != other.productId)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // This is 31 * 1 + productId, so id 5 hashes to 36.
        result = prime * result + productId;
        return result;
    }

    @Override
    public String toString() {
        return "Product ["+"id=" + productId + ", name=" + name + "]";
    }
}
