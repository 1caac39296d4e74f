/*
 * Drives three flows end to end through the shared test helpers. The first shares a submitted
 * store activity to two messaging apps. The second fills and submits a task form with one camera
 * photo and one gallery photo. The third recreates the task screen before adding a photo. Each
 * test starts logged in on a fresh backend. The share test installs fake app packages, and the
 * gallery test registers a content provider under the MediaStore authority so the picker library
 * reads one generated photo. The assertions read back backend data plus the intents, broadcasts
 * and inserts Robolectric recorded.
 */
package com.nordevik.likeying.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dingtalk.share.ddsharemodule.message.DDMessageAct;
import com.nordevik.likeying.R;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.module.mytask.TaskDetailActivity;
import com.nordevik.likeying.module.mytask.TaskDetailBean;
import com.nordevik.likeying.module.store.view.StoreActDetailActivity;
import com.nordevik.likeying.support.AppHost;
import com.nordevik.likeying.support.Session;
import com.nordevik.likeying.support.Ui;
import com.nordevik.likeying.utils.Navigator;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

/** A KA task submitted with a photo taken and one from the gallery; an execution shared as a long image. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1600dp")
public class ShareAndGalleryTest {

    @Before
    public void setUp() {
        // Every test starts from StoreActJobsTest.loggedIn, which gives a fresh session and event
        // bus and logs the salesman in.
        StoreActJobsTest.loggedIn();
    }

    /** WeChat as installed on a phone: its package, signed with the certificate the OpenSDK checks. */
    private static void weChatInstalled() throws ReflectiveOperationException {
        // The SDK compares the installed package's signature with a certificate string kept in a
        // private static field. Reading that field by reflection gives the fake package exactly
        // the expected signature without copying the value into the test.
        java.lang.reflect.Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
                .getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[] {new Signature((String) certificate.get(null))};
        // Installing through the shadow package manager makes later package queries see the app as
        // installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** DingTalk as installed on a phone: its package and its share screen. */
    private static void dingTalkInstalled() {
        PackageInfo dingTalk = new PackageInfo();
        dingTalk.packageName = DDMessageAct.DD_PACKAGE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(dingTalk);
        // Besides the package, an activity is registered for the send action aimed at that
        // package, so such an intent resolves to an activity.
        ResolveInfo chat = new ResolveInfo();
        chat.activityInfo = new android.content.pm.ActivityInfo();
        chat.activityInfo.packageName = DDMessageAct.DD_PACKAGE;
        chat.activityInfo.name = "ShareActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(DDMessageAct.ACTION_SEND).setPackage(DDMessageAct.DD_PACKAGE), chat);
    }

    @Test
    public void sharesTheExecutionAsALongImage() throws ReflectiveOperationException {
        weChatInstalled();
        dingTalkInstalled();
        // Starts a visit at store S0001, opens its list with canVisit 0, then executes and submits
        // the toothpaste activity, which leaves the share offer on screen.
        Session.startVisit("S0001");
        StoreActJobsTest.openList("S0001", 0);
        StoreActDetailActivity detail = StoreActJobsTest.execute();
        // The first target writes the long image into a folder on external storage before sharing.
        // Exactly one non-empty file must be there, so a second write or an empty image fails the
        // assertion.
        Ui.tap("钉钉");
        Ui.waitFor("分享");
        File[] saved = new File(Environment.getExternalStorageDirectory(), "立客盈").listFiles();
        assertTrue(saved != null && saved.length == 1 && saved[0].length() > 0);
        // The share dialog is closed with back so the second target can be chosen from the same
        // screen.
        Ui.dialog().onBackPressed();

        Ui.tap("微信");
        Ui.waitFor("保存");
        Ui.tap("保存");
        AppHost.waitUntil("saved", () -> Ui.toast().contains("图片已保存至相册"));
        // get(0) is the first insert the content resolver recorded, so the gallery save must be
        // the first insert in this test. It must go into external images with display name 1234.
        ShadowContentResolver.InsertStatement insert = shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("1234", insert.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));

        // Sharing from here must finish the detail screen with RESULT_OK and start an activity in
        // the messaging app's package. Its extras are rebuilt into a SendMessageToWX.Req to check
        // that the target is a chat session and to read the image path.
        Screen.tap(R.id.tv_share);
        AppHost.settle(600);
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        SendMessageToWX.Req req = new SendMessageToWX.Req(sent.getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        String image = ((WXImageObject) req.message.mediaObject).imagePath;
        // findFirst().get() throws if no media-scanner broadcast was sent. The broadcast's data
        // must be the file URI of exactly the image path that was shared.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())).findFirst().get();
        assertEquals(Uri.fromFile(new File(image)), scan.getData());
    }

    /** The phone's gallery as MediaStore serves it to a picker: one photo on external storage. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so photoInGallery can point the provider at the file it writes. It must be set
         * before any query or openFile, since both read it directly.
         */
        static File photo;

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Answers any query with one row for the photo, or with no rows for a later page. The
         * offset may come as QUERY_ARG_OFFSET or inside a SQL sort order such as "date_added DESC
         * limit 60 offset 60", so both are checked; "offset 0" does not match the pattern and
         * still returns the row.
         */
        @Override
        public Cursor query(Uri uri, String[] columns, Bundle args, CancellationSignal signal) {
            MatrixCursor cursor = new MatrixCursor(columns);
            // String.valueOf turns a missing sort order into the text "null", which the pattern
            // does not match, so the query counts as the first page.
            String order = args == null ? "" : String.valueOf(args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER));
            if (args != null && (args.getInt(ContentResolver.QUERY_ARG_OFFSET) > 0 || order.matches(".*offset [1-9].*"))) {
                return cursor;
            }
            // The row is filled in the caller's column order, so any projection works. Known
            // columns get the photo's path, name, size, MIME type and 200 by 200 dimensions, and
            // any other column gets 0.
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case MediaStore.MediaColumns._ID: row[i] = 1L; break;
                    case MediaStore.MediaColumns.DATA: row[i] = photo.getPath(); break;
                    case MediaStore.MediaColumns.MIME_TYPE: row[i] = "image/png"; break;
                    case MediaStore.MediaColumns.DISPLAY_NAME: row[i] = photo.getName(); break;
                    case MediaStore.MediaColumns.SIZE: row[i] = photo.length(); break;
                    case MediaStore.MediaColumns.WIDTH: case MediaStore.MediaColumns.HEIGHT: row[i] = 200; break;
                    case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME: row[i] = "Camera"; break;
                    // The media type, the bucket id and a column named count are all answered with
                    // 1.
                    case MediaStore.Files.FileColumns.MEDIA_TYPE: case MediaStore.MediaColumns.BUCKET_ID: case "count": row[i] = 1; break;
                    // DATE_ADDED is in seconds, so the file's modification time in milliseconds is
                    // divided by 1000.
                    case MediaStore.MediaColumns.DATE_ADDED: row[i] = photo.lastModified() / 1000; break;
                    default: row[i] = 0;
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] selectionArgs, String order) {
            // The older query form forwards with a null bundle, so no offset is found and it
            // always gets the single row.
            return query(uri, columns, (Bundle) null, null);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Opens the same file read-only whatever the URI, so any content URI built for the
            // photo reads it.
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported here: inserts return null, and deletes and updates report
            // zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** A photo of the shelf taken earlier, in the phone's camera folder and its gallery. */
    private static void photoInGallery() throws IOException {
        // A 200 by 200 bitmap seeded with Random(7), so every run draws the same pixels. Red is
        // random, green is fixed at 120, and blue follows the row; at y = 50, blue is 50.
        Bitmap shelf = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        Random noise = new Random(7);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                shelf.setPixel(x, y, Color.rgb(noise.nextInt(256), 120, y));
            }
        }
        // The file goes under DCIM/Camera on external storage, and its path is what the provider
        // reports for DATA.
        Gallery.photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/shelf.png");
        Gallery.photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(Gallery.photo)) {
            shelf.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registering under MediaStore.AUTHORITY sends content-resolver calls for the media store
        // to Gallery.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    }

    @Test
    public void executesAndSubmitsAKaTask() throws IOException {
        photoInGallery();
        // Opens task 14001 straight from the current activity and waits until the count row and
        // the product name both show.
        Navigator.INSTANCE.startTaskDetail(AppHost.current(), "14001", "天河百货店端架陈列");
        Activity task = Ui.next(TaskDetailActivity.class);
        AppHost.waitUntil("task form", () -> Ui.shows("陈列数量") && Ui.shows("薰衣草洗衣液2kg"));
        Screen.field("陈列数量").setText("30");

        // The first submit, with the count filled in but no photo, must be refused with the
        // missing-photo toast.
        Ui.tap("提交");
        Ui.tap("确认提交");
        AppHost.waitUntil("photo required", () -> Ui.toast().contains("未添加执行明细照片"));

        Ui.press(Screen.photos("陈列照片").getChildAt(0));
        Ui.waitFor("拍照");
        Screen.tap(R.id.ll_gotophoto);
        Ui.takePhoto();
        // The camera photo counts as added once the adapter holds more than one item. The next
        // press then targets child 1, the cell after the first one.
        AppHost.waitUntil("photo taken", () -> Screen.photos("陈列照片").getAdapter().getItemCount() > 1);

        Ui.press(Screen.photos("陈列照片").getChildAt(1));
        Ui.waitFor("拍照");
        Screen.tap(R.id.fr_gotowx);
        // The gallery opens in the picture selector library, whose grid is filled from the Gallery
        // provider. Pressing the first cell opens the preview, where the check button selects the
        // photo and the OK button confirms it.
        Activity gallery = Ui.next(com.luck.picture.lib.PictureSelectorActivity.class);
        RecyclerView photos = gallery.findViewById(com.luck.picture.lib.R.id.picture_recycler);
        AppHost.waitUntil("gallery photos", () -> photos.getChildCount() > 0);
        Ui.press(photos.getChildAt(0));
        Activity preview = Ui.next(com.luck.picture.lib.PicturePreviewActivity.class);
        Session.click(preview, com.luck.picture.lib.R.id.btnCheck);
        Session.click(preview, com.luck.picture.lib.R.id.picture_tv_ok);
        AppHost.waitUntil("picked", preview::isFinishing);
        // Ui.returnResult passes the preview's result back to the selector. The wait then requires
        // the selector to be finished and the row to hold more than two items.
        Ui.returnResult(gallery, preview);
        AppHost.waitUntil("photo picked", () -> gallery.isFinishing()
                && Screen.photos("陈列照片").getAdapter().getItemCount() > 2);

        Ui.tap("提交");
        Ui.tap("确认提交");
        AppHost.waitUntil("submitted", () -> Ui.toast().contains("提交成功") && task.isFinishing());
        // The stored task is read back from the backend. The checks are audit status 1 and "30" in
        // the first attribute. The first execution's comma-separated data must hold exactly two
        // http URLs, and ".png" must appear somewhere in it.
        TaskDetailBean stored = HttpServiceClient.INSTANCE.getStoreService().queryStoreExecDetail2("14001").blockingFirst().getData();
        assertEquals(1, stored.auditStatus);
        assertEquals("30", stored.taskAttrs.get(0).execData);
        String[] uploaded = stored.taskExecs.get(0).execData.split(",");
        assertEquals(2, uploaded.length);
        assertTrue(uploaded[0].startsWith("http") && uploaded[1].startsWith("http"));
        assertTrue(stored.taskExecs.get(0).execData.contains(".png"));
    }

    @Test
    public void aTaskTurnedWithThePhoneOpensOnePhotoSheet() {
        Navigator.INSTANCE.startTaskDetail(AppHost.current(), "14001", "天河百货店端架陈列");
        Activity task = Ui.next(TaskDetailActivity.class);
        AppHost.waitUntil("task form", () -> Ui.shows("陈列数量"));
        // recreate() rebuilds the activity the way a configuration change does. After the form
        // shows again, one photo must give exactly two items and leave no sheet still showing the
        // photo option.
        task.recreate();
        AppHost.waitUntil("task form again", () -> Ui.shows("陈列数量"));
        Ui.press(Screen.photos("陈列照片").getChildAt(0));
        Ui.waitFor("拍照");
        Screen.tap(R.id.ll_gotophoto);
        Ui.takePhoto();
        AppHost.waitUntil("photo taken", () -> Screen.photos("陈列照片").getAdapter().getItemCount() == 2);
        assertFalse("a second photo sheet is left open", Ui.shows("拍照"));
    }
}
