/*
 * Hands out Retrofit proxies for each API interface through HttpServiceFactory, which caches one
 * proxy per base URL and interface name. Most getters use Config.HTTP_API_URL directly. The
 * authority and customer getters pick another fixed host by looking for environment markers inside
 * that URL. The enum has no state, so repeated calls for the same service return the factory's
 * cached proxy.
 */
package com.nordevik.likeying.http;

import android.util.Log;

import com.nordevik.likeying.common.Config;
import com.nordevik.likeying.http.service.AuthService;
import com.nordevik.likeying.http.service.AuthorityService;
import com.nordevik.likeying.http.service.BuriedPointService;
import com.nordevik.likeying.http.service.CustomerService;
import com.nordevik.likeying.http.service.HomeService;
import com.nordevik.likeying.http.service.MineService;
import com.nordevik.likeying.http.service.ModifyService;
import com.nordevik.likeying.http.service.OtherService;
import com.nordevik.likeying.http.service.ProductCheckService;
import com.nordevik.likeying.http.service.StoreRetailService;
import com.nordevik.likeying.http.service.StoreService;

/**
 * HttpServiceClient
 */

public enum HttpServiceClient {

    /**
     * The single enum constant makes this a process-wide instance without explicit locking.
     */
    INSTANCE;

    public final AuthService getAuthService() {
        return HttpServiceFactory.getInstance().create(AuthService.class, Config.HTTP_API_URL);
    }

    public final AuthorityService getAuthorityService() {
        String basUrl;
        String api = Config.HTTP_API_URL;
        // "bpuat" is checked before "bpsit", so a URL containing both picks the first host. A URL
        // containing neither falls through to the last host.
        if (api.contains("bpuat")) {
            basUrl = "https://bpuat.corp.example/authweb/";
        } else if (api.contains("bpsit")) {
            basUrl = "https://bpsit.corp.example/authweb/";
        } else {
            basUrl = "https://bp.corp.example/authweb/";
        }
        return HttpServiceFactory.getInstance().create(AuthorityService.class, basUrl);
    }

    public final CustomerService getCustomerService() {
        String basUrl;
        String api = Config.HTTP_API_URL;
        // Uses the same marker order as the authority service, but maps to a different set of
        // hosts.
        if (api.contains("bpuat")) {
            basUrl = "https://visituat.corp.example/";
        } else if (api.contains("bpsit")) {
            basUrl = "https://visitsit.corp.example/";
        } else {
            basUrl = "https://visit.corp.example/";
        }
        return HttpServiceFactory.getInstance().create(CustomerService.class, basUrl);
    }

    public final HomeService getHomeService() {
        return HttpServiceFactory.getInstance().create(HomeService.class, Config.HTTP_API_URL);
    }

    public final MineService getMineService() {
        return HttpServiceFactory.getInstance().create(MineService.class, Config.HTTP_API_URL);
    }

    public final StoreService getStoreService() {
        return HttpServiceFactory.getInstance().create(StoreService.class, Config.HTTP_API_URL);
    }

    public final ProductCheckService getProductCheckService() {
        return HttpServiceFactory.getInstance().create(ProductCheckService.class, Config.HTTP_API_URL);
    }

    public final OtherService getOtherService() {
        return HttpServiceFactory.getInstance().create(OtherService.class, Config.HTTP_API_URL);
    }

    public final ModifyService getModifyService() {
        return HttpServiceFactory.getInstance().create(ModifyService.class, Config.HTTP_API_URL);
    }

    public final BuriedPointService getBuriedPointService() {
        return HttpServiceFactory.getInstance().create(BuriedPointService.class, Config.HTTP_API_URL);
    }

    public final StoreRetailService getStoreRetailService() {
        // Logs the base URL under tag "tag" on every call, including calls that hit the cache.
        Log.i("tag", "http:" + Config.HTTP_API_URL);
        return HttpServiceFactory.getInstance().create(StoreRetailService.class, Config.HTTP_API_URL);
    }

}
