/*
 * Covers product checks in store S0001 under Robolectric as a logged-in user. A check is recorded
 * in a form through the goods, tag and assistant pickers and added to a local list. The list is
 * then sent as a batch and read back in the history. setUp clears two statics that outlive a
 * single test, and openList waits until the store is published again. Other tests cover the
 * details of a record seeded through the service, the refusal to add a check before a visit starts
 * (including with a stored sign-out present), and the form's checks for required fields, in the
 * order it reports them.
 */
package com.nordevik.likeying.product;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.nordevik.likeying.R;
import com.nordevik.likeying.model.store.PostEndVisit;
import com.nordevik.likeying.module.home.view.HomeActivity;
import com.nordevik.likeying.module.productcheck.view.ProductCheckActivity;
import com.nordevik.likeying.module.productcheck.view.ProductCheckDetailsActivity;
import com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckListViewModel;
import com.nordevik.likeying.module.store.viewmodel.StoreVisitViewModel;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Product checks in a store, recorded one by one, sent as a batch, and read back in the history. */
@RunWith(RobolectricTestRunner.class)
public class ProductCheckTest {
    /**
     * The home activity of the login done in setUp; openList starts screens from it.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // the list's view model and the store it published live as long as the process: a fresh process starts without them
        Field instance = ProductCheckListViewModel.class.getDeclaredField("instance");
        // The field is private, so reflection must be allowed before writing null into the static
        // instance.
        instance.setAccessible(true);
        instance.set(null, null);
        // Cleared so that openList's wait sees the store this test's list publishes, not one left
        // from an earlier test.
        StoreVisitViewModel.GLOABLE_STORE = null;
        Session.fresh();
        home = Session.loginAs("zhangsan");
    }

    /**
     * Opens the check list for store S0001 and returns once StoreVisitViewModel.GLOABLE_STORE is
     * set, so later steps find the store.
     */
    private Activity openList() {
        Navigator.INSTANCE.startProductCheckListActivity(home, "S0001");
        Activity list = AppHost.followStarted();
        AppHost.waitUntil("the store", () -> StoreVisitViewModel.GLOABLE_STORE != null);
        return list;
    }

    @Test
    public void recordsACheckWithThePickersAndSubmitsTheList() {
        // Adding a check needs a visit in this store; without one the add button shows a dialog
        // instead.
        Session.startVisit("S0001");
        Activity list = openList();
        // The icon at the right of the title bar opens the empty check form.
        Screen.tapTitleIcon(list);
        Activity form = Screen.follow();
        assertTrue(form instanceof ProductCheckActivity);

        Ui.press(form.findViewById(R.id.ll_search));
        Activity goods = Screen.follow();
        ((EditText) goods.findViewById(R.id.et_search)).setText("薰衣草");
        // The search runs only on this button; typing alone does not search.
        Ui.press(goods.findViewById(R.id.tv_search));
        Screen.waitForText(goods, "薰衣草洗衣液2kg");
        Screen.tap(goods, "薰衣草洗衣液2kg");
        Ui.returnResult(form, goods);

        // The tag choices appear once a goods has come back from the picker.
        Screen.waitForText(form, "缺货");
        Screen.tap(form, "缺货");
        Ui.press(form.findViewById(R.id.ll_assistant));
        Activity assistants = Screen.follow();
        // The assistant picker is walked tab, then branch, then person; each level waits for its
        // texts to load.
        Screen.tap(assistants, "部门");
        Screen.waitForText(assistants, "广州分部(1人)");
        Screen.tap(assistants, "广州分部(1人)");
        Screen.waitForText(assistants, "王五");
        Screen.tap(assistants, "王五");
        Ui.returnResult(form, assistants);
        // The assertion message carries the form's texts, so a failure shows what the form
        // displayed.
        assertTrue(Screen.texts(form).toString(), Screen.texts(form).contains("王五 辅销师"));

        Ui.press(form.findViewById(R.id.tv_submit));
        // Finishing is checked right after the press with no wait, since a valid form closes at
        // once and the check is only added to the list.
        assertTrue(form.isFinishing());
        Screen.waitForText(list, "薰衣草洗衣液2kg");

        Ui.press(list.findViewById(R.id.tv_submit));
        Screen.tapDialog("确定");
        AppHost.waitUntil("list sent", () -> Screen.toasts().contains("提交成功"));
        // After the batch is sent, the view model's list is empty.
        assertTrue(ProductCheckListViewModel.getInstance().productList.getValue().isEmpty());

        Ui.press(list.findViewById(R.id.tv_history));
        Activity history = Screen.follow();
        Screen.waitForText(history, "薰衣草洗衣液2kg");
        assertTrue(Screen.texts(history).contains("缺货"));
    }

    @Test
    public void historyOpensTheDetailsOfARecord() {
        // Seeds a sent record directly through the service; the history needs no visit. Its remark
        // comes from Screen.sendCheck.
        Screen.sendCheck("S0001", "柠檬洗衣液1kg", "价格异常", "1003");
        Activity list = openList();
        Ui.press(list.findViewById(R.id.tv_history));
        Activity history = Screen.follow();
        Screen.waitForText(history, "柠檬洗衣液1kg");
        Screen.tap(history, "柠檬洗衣液1kg");
        Activity details = Screen.follow();
        assertTrue(details instanceof ProductCheckDetailsActivity);
        Screen.waitForText(details, "王五 辅销师");
        assertTrue(Screen.texts(details).contains("端架缺货"));
    }

    @Test
    public void addingNeedsAVisitInThisStore() {
        Activity list = openList();
        Screen.tapTitleIcon(list);
        AppHost.waitUntil("the visit dialog", () -> ShadowDialog.getLatestDialog() != null
                && Screen.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("尚未开始拜访，请先开始拜访"));
        // Nothing is started: followStarted hands back the same list.
        assertSame(list, AppHost.followStarted());
    }

    @Test
    public void aStoredSignOutThatTheServerRefusesIsKept() {
        // Builds a sign-out with the store code and the logged-in user's id as visitor, and stores
        // it as JSON under the offline sign-out key.
        PostEndVisit signOut = new PostEndVisit();
        signOut.setStoreCode("S0001");
        signOut.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        StorageUtil.getOther().push("sign_out_offline", GsonUtil.parseToJson(signOut));
        Activity list = openList();
        Screen.tapTitleIcon(list);
        AppHost.waitUntil("the visit dialog", () -> ShadowDialog.getLatestDialog() != null
                && Screen.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("尚未开始拜访，请先开始拜访"));
        // The stored sign-out must still be present after the list and the add attempt have run.
        assertNotNull(DataUtil.getSignoutData());
    }

    @Test
    public void formRefusesMissingFields() {
        Session.startVisit("S0001");
        Activity list = openList();
        Screen.tapTitleIcon(list);
        Activity form = Screen.follow();
        // An empty form is refused first for the missing goods name, and stays open.
        Ui.press(form.findViewById(R.id.tv_submit));
        assertTrue(Screen.toasts().contains("商品名称不能为空"));
        assertFalse(form.isFinishing());

        Ui.press(form.findViewById(R.id.ll_search));
        Activity goods = Screen.follow();
        ((EditText) goods.findViewById(R.id.et_search)).setText("洗衣液");
        Ui.press(goods.findViewById(R.id.tv_search));
        Screen.waitForText(goods, "柠檬洗衣液1kg");
        Screen.tap(goods, "柠檬洗衣液1kg");
        Ui.returnResult(form, goods);
        Screen.waitForText(form, "价格异常");
        // Tapping the tags selects the price tag; with it chosen, submit asks for a price.
        Screen.tap(form, "缺货");
        Screen.tap(form, "价格异常");
        Ui.press(form.findViewById(R.id.tv_submit));
        assertTrue(Screen.toasts().contains("商品价格不能为空"));
        // Tapping the price tag again deselects it, so the next missing field reported is the
        // assistant.
        Screen.tap(form, "价格异常");
        Ui.press(form.findViewById(R.id.tv_submit));
        assertTrue(Screen.toasts().contains("协助人员不能为空"));
    }
}
