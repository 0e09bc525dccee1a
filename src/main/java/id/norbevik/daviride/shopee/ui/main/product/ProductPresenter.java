/*
 * Receives the loaded product list and the product a user tapped.
 */
package id.norbevik.daviride.shopee.ui.main.product;

import id.norbevik.daviride.shopee.ui.main.product.model.Product;

import java.util.List;

public interface ProductPresenter {
    void onGetProductList(List<Product> products);

    void onGetProduct(Product product);
}
