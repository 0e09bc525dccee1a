/*
 * Callbacks that deliver loaded dealer data to the implementing screen.
 */
package id.norbevik.daviride.shopee.ui.main.dealer;

import java.util.List;

public interface DealerListPresenter {
  void onGetDealersList(List<Dealer> dealers);
  void onGetDealer(Dealer dealer);
}
