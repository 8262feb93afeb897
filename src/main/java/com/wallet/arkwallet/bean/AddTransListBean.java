package com.wallet.arkwallet.bean;

/**
 * One line of a pending transfer: recipient address and amount (decimal coin text).
 */
public class AddTransListBean {

    private String adress;
    private String price;

    public String getAdress() {
        return adress;
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
