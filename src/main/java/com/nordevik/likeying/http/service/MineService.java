/*
 * Empty interface that declares no endpoints, constants or methods.
 */
package com.nordevik.likeying.http.service;

public interface MineService {
}
