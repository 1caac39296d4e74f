/*
 * Two product checks for store S0001 are sent as one user, one assigned to assistant id 1003 and
 * one to 1004. Then a second user logs in and opens the resolve list. One test expects only the
 * 1003 check to be listed. The other resolves that check with an opinion and expects it to reopen
 * afterwards as read-only details that show the opinion.
 */
package com.nordevik.likeying.product;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ActivityProductcheckResolveBinding;
import com.nordevik.likeying.module.home.view.HomeActivity;
import com.nordevik.likeying.module.productcheck.view.ProductCheckDetailsActivity;
import com.nordevik.likeying.module.productcheck.view.ProductCheckResolveActivity;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;
import com.nordevik.likeying.utils.Navigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The assistant sees the product checks assigned to him and resolves one. */
@RunWith(RobolectricTestRunner.class)
public class ProductCheckResolveTest {
    /**
     * The resolve list opened by setUp, shared with each test.
     */
    private Activity list;

    @Before
    public void setUp() {
        Session.fresh();
        Session.loginAs("zhangsan");
        // Sent through the app's own service under the first login, before the user switches.
        Screen.sendCheck("S0001", "薰衣草洗衣液2kg", "缺货", "1003");
        Screen.sendCheck("S0001", "薄荷牙膏120g", "包装破损", "1004");
        // The second login decides whose assigned checks the list shows.
        HomeActivity home = Session.loginAs("wangwu");
        Navigator.INSTANCE.startProductCheckResolveListActivity(home);
        list = AppHost.followStarted();
    }

    @Test
    public void listsOnlyTheChecksAssignedToMe() {
        Screen.waitForText(list, "薰衣草洗衣液2kg");
        assertFalse(Screen.texts(list).contains("薄荷牙膏120g"));
    }

    @Test
    public void resolvesACheckWithAnOpinion() {
        Screen.waitForText(list, "薰衣草洗衣液2kg");
        Screen.tap(list, "薰衣草洗衣液2kg");
        Activity resolve = Screen.follow();
        assertTrue(resolve instanceof ProductCheckResolveActivity);
        Screen.waitForText(resolve, "薰衣草洗衣液2kg");
        // Submit stays disabled until an opinion is typed.
        assertFalse("no opinion yet", resolve.findViewById(R.id.tv_submit).isEnabled());

        EditText opinion = Ui.<ActivityProductcheckResolveBinding>binding(resolve).etProcessMode;
        opinion.setText("已通知门店补货");
        Ui.press(resolve.findViewById(R.id.tv_submit));
        AppHost.waitUntil("resolved", resolve::isFinishing);
        assertTrue(Screen.toasts().contains("提交成功"));

        // the list reloads; a dealt check now opens read-only, with the opinion from the backend
        Ui.returnResult(list, resolve);
        // The list text is already present, so a fixed 1000 ms settle lets it reload before the
        // check is tapped again.
        AppHost.settle(1000);
        Screen.tap(list, "薰衣草洗衣液2kg");
        Activity details = Screen.follow();
        // A resolved check now opens the details screen instead of the resolve form.
        assertTrue(details instanceof ProductCheckDetailsActivity);
        Screen.waitForText(details, "已通知门店补货");
    }
}
