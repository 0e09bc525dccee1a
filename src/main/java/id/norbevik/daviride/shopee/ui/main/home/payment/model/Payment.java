package id.norbevik.daviride.shopee.ui.main.home.payment.model;

import java.io.Serializable;

/**
 * Gson model of the "payment" object a payment answer may carry inside data (Data.getPayment()).
 * No screen reads it: the payment screens read data.transaction instead, so it maps no key.
 */
public class Payment implements Serializable {
}
