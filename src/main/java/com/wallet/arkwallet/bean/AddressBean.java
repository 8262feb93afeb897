/*
 * Holds one address-book entry as plain fields with getters and setters and no logic of its own.
 */
package com.wallet.arkwallet.bean;

/**
 * An address-book entry; state is the selection marker of the list (0/1).
 */
public class AddressBean {

    private Long id;
    private String name;
    private String address;
    private String content;
    /**
     * A primitive int, so an entry built with the empty constructor starts at 0 until setState is
     * called.
     */
    private int state;

    public AddressBean() {
    }

    /**
     * Positional arguments; name, address and content are all String, so their order must match.
     */
    public AddressBean(Long id, String name, String address, String content, int state) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.content = content;
        this.state = state;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
