/*
 * Subclasses the push SDK's PushService unchanged, giving the app its own service class.
 */
package com.nordevik.likeying.service;

import com.igexin.sdk.PushService;

public class GetuiPushService extends PushService {
}
