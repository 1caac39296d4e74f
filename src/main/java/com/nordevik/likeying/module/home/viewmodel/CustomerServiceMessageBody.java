/*
 * Request body that carries a single user id for the customer-service unread-count call.
 */
package com.nordevik.likeying.module.home.viewmodel;

public class CustomerServiceMessageBody {

    private String userId;

    public CustomerServiceMessageBody(String userId) {
        this.userId = userId;
    }
}
