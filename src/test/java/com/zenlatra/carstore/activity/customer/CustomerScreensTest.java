/*
 * Covers the screens that the customer tab's menu opens, and the entry detail screens. These are
 * official events, car models with a brand filter and load more, talk videos, news lists, material
 * and posters, and article, picture and video details. Each test answers the endpoints a screen
 * calls and starts it through shown() or start(), using an intent built by with(). It then checks
 * the joined screen text and the logged request fields. Picker results are handed back with
 * receiveResult on the activity's shadow, and every detail test calls bindLocation() before the
 * screen starts.
 */
package com.zenlatra.carstore.activity.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.ScreenTest;
import com.zenlatra.carstore.Tap;
import com.zenlatra.carstore.activity.customer.activity.CustomerArticleDetailActivity;
import com.zenlatra.carstore.activity.customer.activity.CustomerCxActivity;
import com.zenlatra.carstore.activity.customer.activity.CustomerGridDetailActivity;
import com.zenlatra.carstore.activity.customer.activity.CustomerGridListActivity;
import com.zenlatra.carstore.activity.customer.activity.CustomerMaterialActivity;
import com.zenlatra.carstore.activity.customer.activity.CustomerOfficialActivity;
import com.zenlatra.carstore.activity.customer.activity.CustomerPosterActivity;
import com.zenlatra.carstore.activity.customer.activity.SayVideoActivity;
import com.zenlatra.carstore.activity.customer.activity.VideoDetailActivity;
import com.zenlatra.carstore.activity.tool.bean.BrandCxPostBean;
import com.zenlatra.carstore.activity.tool.bean.SelectCityBean;
import com.zenlatra.carstore.utils.SPUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The lists that the customer tab's menu opens, and an entry's detail with its lead form. */
public class CustomerScreensTest extends ScreenTest {

    /**
     * Starts the activity and returns its text. A null intent is replaced by a plain intent that
     * names the class and has no extras.
     */
    private String shown(Class<? extends Activity> type, Intent intent) {
        return texts(start(type, intent == null ? new Intent(RuntimeEnvironment.getApplication(), type) : intent));
    }

    /**
     * An intent for type with one int extra; callers chain more putExtra calls onto the result.
     */
    private static Intent with(Class<?> type, String key, int value) {
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value);
    }

    @Test
    public void officialEventsAreListed() {
        // The event's shares value of 4 must appear in the text as a share count.
        answer("event_list", "{\"code\":1,\"data\":[{\"event_id\":1,\"title\":\"Spring sale\",\"list_img\":\"e.jpg\",\"shares\":4,\"start_time\":\"1714521600\",\"end_time\":\"1717200000\"}]}");
        String shown = shown(CustomerOfficialActivity.class, null);
        assertTrue(shown, shown.contains("Spring sale") && shown.contains("已分享4次"));
    }

    @Test
    public void carModelsAreListed() {
        answer("made_user_vehicle", "{\"code\":1,\"data\":[{\"uv_id\":1,\"vehicle_title\":\"Model Y\",\"img_url\":\"m.jpg\",\"self_pay\":\"2\",\"act_title\":\"A\",\"share_num\":1}]}");
        String shown = shown(CustomerCxActivity.class, null);
        // The string self_pay "2" must be shown inside a down-payment label, with a unit suffix
        // after the 2.
        assertTrue(shown, shown.contains("Model Y") && shown.contains("首付租金：2万"));
    }

    @Test
    public void pickedBrandListsItsFirstPageAfterALoadMore() {
        // Page one holds Model Y. Each later answer call sets the reply for the next request, so
        // the drag gets Model S and the brand pick gets Golf.
        answer("made_user_vehicle", "{\"code\":1,\"data\":[{\"uv_id\":1,\"vehicle_title\":\"Model Y\",\"img_url\":\"m.jpg\",\"self_pay\":\"2\",\"act_title\":\"A\"}]}");
        CustomerCxActivity cars = start(CustomerCxActivity.class);
        answer("made_user_vehicle", "{\"code\":1,\"data\":[{\"uv_id\":2,\"vehicle_title\":\"Model S\",\"img_url\":\"m.jpg\",\"self_pay\":\"3\",\"act_title\":\"A\"}]}");
        dragUp(cars, cars.findViewById(R.id.recyclerView));
        assertTrue(texts(cars), texts(cars).contains("Model S"));
        answer("made_user_vehicle", "{\"code\":1,\"data\":[{\"uv_id\":3,\"vehicle_title\":\"Golf\",\"img_url\":\"m.jpg\",\"self_pay\":\"1\",\"act_title\":\"A\"}]}");
        requests.clear();
        // ll_pinpai starts a picker. Its result, request code 200 with brand_id 7, is handed
        // straight back without the picker ever running.
        cars.findViewById(R.id.ll_pinpai).performClick();
        shadowOf(cars).receiveResult(shadowOf(cars).getNextStartedActivity(), 200, new Intent().putExtra("brand_id", 7));
        settle();
        Request sent = request("made_user_vehicle");
        assertEquals("7", sent.fields.get("brand_id"));
        // Picking a brand must restart at page 1, even after a load more has moved past it. The
        // old entries must also be dropped, so no title containing Model may remain.
        assertEquals("1", sent.fields.get("page"));
        String shown = texts(cars);
        assertTrue(shown, shown.contains("Golf") && !shown.contains("Model"));
    }

    @Test
    public void carTalkVideosAreListed() {
        answer("get_video_lists", "{\"code\":1,\"data\":{\"videos\":[{\"id\":3,\"title\":\"Test drive\",\"image\":\"v.jpg\",\"name\":\"Wang\",\"likes\":2}]}}");
        // selectType 1 in the intent must be sent as type 7 in the video list request.
        SayVideoActivity videos = start(SayVideoActivity.class, with(SayVideoActivity.class, "selectType", 1));
        String shown = texts(videos);
        assertTrue(shown, shown.contains("Test drive"));
        assertEquals("7", request("get_video_lists").fields.get("type"));
        answer("get_video_lists", "{\"code\":1,\"data\":{\"videos\":[{\"id\":4,\"title\":\"Road trip\",\"image\":\"v.jpg\",\"name\":\"Li\",\"likes\":1}]}}");
        RecyclerView list = videos.findViewById(R.id.recycler_view);
        dragUp(videos, list);
        // After one drag the adapter must hold exactly 2 items, the first page's entry plus Road
        // trip, so the next page is appended once, not twice.
        assertEquals("the next page is listed once", 2, list.getAdapter().getItemCount());
    }

    @Test
    public void carNewsAndOwnerPostsAreListed() {
        answer("car_information_list", "{\"code\":1,\"data\":[{\"id\":4,\"type\":1,\"title\":\"Price cut\",\"likes\":6}]}");
        // list_type 1 and list_type 4 both read car_information_list. Clearing the log before the
        // second screen starts makes the check below see only its request, whose type must be 4.
        assertTrue(shown(CustomerGridListActivity.class, with(CustomerGridListActivity.class, "list_type", 1)).contains("Price cut"));
        requests.clear();
        assertTrue(shown(CustomerGridListActivity.class, with(CustomerGridListActivity.class, "list_type", 4)).contains("Price cut"));
        assertEquals("4", request("car_information_list").fields.get("type"));
    }

    @Test
    public void refusedListShowsItsMessage() {
        // code 0 makes this reply a refusal, and its msg must become the latest toast.
        answer("car_information_list", "{\"code\":0,\"msg\":\"no news\"}");
        shown(CustomerGridListActivity.class, with(CustomerGridListActivity.class, "list_type", 2));
        assertEquals("no news", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void materialAndPostersAreListed() {
        answer("car_circle", "{\"code\":1,\"data\":[{\"cir_id\":1,\"vehicle_title\":\"Circle car\",\"content\":\"See it\",\"circle_imgs\":[]}]}");
        // The newsList reply uses the string "1" for code and strings for ids, and the poster
        // screen must still list the entry.
        answer("newsList", "{\"code\":\"1\",\"data\":[{\"news_id\":\"1\",\"subject\":\"Poster one\",\"list_img\":\"a.jpg\"}]}");
        assertTrue(shown(CustomerMaterialActivity.class, null).contains("Circle car"));
        assertTrue(shown(CustomerPosterActivity.class, null).contains("Poster one"));
    }

    @Test
    public void articleDetailIsShownAndItsLeadFormSent() {
        answer("car_information_detail", "{\"code\":1,\"data\":{\"customer_info\":{\"name\":\"Advisor\"},\"list\":{\"id\":8,\"type\":1,"
                + "\"title\":\"Article X\",\"url\":\"http://h5.example/x\",\"name\":\"Zhao\",\"ctime\":\"2024\"}}}");
        answer("add_clue", "{\"code\":1,\"msg\":\"ok\"}");
        bindLocation();
        CustomerArticleDetailActivity detail = start(CustomerArticleDetailActivity.class,
                with(CustomerArticleDetailActivity.class, "customer_id", 8).putExtra("customer_type", 1));
        // The customer_info name from the reply is shown next to the article's own title.
        assertTrue(texts(detail), texts(detail).contains("Article X") && texts(detail).contains("Advisor"));
        assertEquals("8", request("car_information_detail").fields.get("id"));
        // A commit with no city chosen must stop at a toast asking for the city, before anything
        // else on the form is checked.
        detail.findViewById(R.id.btn_commit).performClick();
        settle();
        assertEquals("请选择所在城市", ShadowToast.getTextOfLatestToast());

        SelectCityBean city = new SelectCityBean();
        city.setCity_id("310100");
        city.setProvince_name("Shanghai");
        detail.findViewById(R.id.select_city).performClick();
        // The city picker's result comes back under request code 100 with cityBean, and the car
        // picker's under 200 with brandBean. The tests feed both directly.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivity(), 100, new Intent().putExtra("cityBean", city));
        BrandCxPostBean car = new BrandCxPostBean();
        car.setVehicle_id(12);
        car.setVehicle_name("Golf");
        detail.findViewById(R.id.select_cx).performClick();
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivity(), 200, new Intent().putExtra("brandBean", car));
        ((EditText) detail.findViewById(R.id.et_contractor_phone)).setText("13900000000");
        detail.findViewById(R.id.btn_commit).performClick();
        settle();
        Request sent = request("add_clue");
        assertEquals("13900000000", sent.fields.get("mobile"));
        assertEquals("310100", sent.fields.get("city_id"));
        assertEquals("12", sent.fields.get("vehicle_id"));
        // Besides the typed phone and the picked city and car ids, the lead must carry way 5,
        // which nothing in this test sets.
        assertEquals("5", sent.fields.get("way"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void articleLinkIsCopiedAndPostedWithoutTheToken() throws Exception {
        // A token is stored, yet both the copied link and the QR code must equal the reply's url
        // exactly, query included, with nothing added.
        SPUtils.putString("token", "t-1");
        answer("car_information_detail", "{\"code\":1,\"data\":{\"list\":{\"id\":8,\"type\":1,"
                + "\"title\":\"Article X\",\"url\":\"http://h5.example/x?a=1\",\"name\":\"Zhao\",\"ctime\":\"2024\"}}}");
        bindLocation();
        CustomerArticleDetailActivity detail = start(CustomerArticleDetailActivity.class,
                with(CustomerArticleDetailActivity.class, "customer_id", 8).putExtra("customer_type", 1));
        detail.findViewById(R.id.tv_share).performClick();
        settle();
        // The share dialog's copy choice must put the url on the system clipboard as the first
        // clip item.
        Tap.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), detail.getString(R.string.str_copy));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://h5.example/x?a=1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        detail.findViewById(R.id.tv_share).performClick();
        settle();
        Tap.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), detail.getString(R.string.str_make_poster));
        settle();
        // The poster dialog shows the QR code in sour_pic. Its bitmap is read back and decoded
        // with the ZXing QR reader so the encoded text can be compared.
        ImageView code = ShadowDialog.getLatestDialog().findViewById(R.id.sour_pic);
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // Pixels are packed row by row into width times height ints, the layout that
        // RGBLuminanceSource is given with the same width and height.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap scanned = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        assertEquals("http://h5.example/x?a=1", new QRCodeReader().decode(scanned).getText());
    }

    @Test
    public void pictureDetailShowsItsEntryAndCar() {
        bindLocation();
        answer("car_information_detail", "{\"code\":1,\"data\":{\"list\":{\"id\":8,\"type\":3,\"show_type\":2,\"title\":\"Gallery Y\","
                + "\"url\":\"http://h5.example/y?a=1\",\"name\":\"Qin\",\"business_view\":7,\"ctime\":\"2024\",\"list_img\":[\"g.jpg\"],"
                + "\"uv_id\":5,\"uv_info\":{\"vehicle_title\":\"Model 3\",\"self_pay\":\"3万\"}}}}");
        // customer_type 3 with a show_type 2 entry. The view line must join business_view 7 with
        // ctime, and uv_info must supply the car title Model 3.
        String shown = shown(CustomerGridDetailActivity.class, with(CustomerGridDetailActivity.class, "customer_id", 8).putExtra("customer_type", 3));
        assertTrue(shown, shown.contains("Gallery Y") && shown.contains("7次观看 · 2024发布") && shown.contains("Model 3"));
    }

    @Test
    public void videoDetailShowsTheVideoAndHotOnes() {
        bindLocation();
        answer("video_detail", "{\"code\":1,\"data\":{\"id\":3,\"title\":\"Test drive\",\"image\":\"v.jpg\",\"name\":\"Wang\",\"share_url\":\"http://h5.example/v\",\"views\":\"12\",\"ctime\":\"2024\"}}");
        answer("hot_recommend", "{\"code\":1,\"data\":[{\"id\":4,\"title\":\"Night drive\",\"image\":\"n.jpg\"}]}");
        // rel_id 3 must be sent as the video_detail id. views "12" must be shown as a view count,
        // and the hot_recommend entry must be listed.
        String shown = shown(VideoDetailActivity.class, with(VideoDetailActivity.class, "rel_id", 3).putExtra("selectType", 1));
        assertTrue(shown, shown.contains("Test drive") && shown.contains("12次观看") && shown.contains("Night drive"));
        assertEquals("3", request("video_detail").fields.get("id"));
    }

    @Test
    public void videoCommentsPastTheFirstPageAreAskedFor() {
        bindLocation();
        // total 2 with only one comment in the reply, and the screen is expected to ask for page 2
        // while it starts.
        answer("comment_list", "{\"code\":1,\"data\":{\"total\":2,\"list\":[{\"id\":1,\"content\":\"First comment\",\"nickname\":\"Li\"}]}}");
        start(VideoDetailActivity.class, with(VideoDetailActivity.class, "rel_id", 3));
        Request last = null;
        // The loop keeps the last comment_list request logged. If none was sent, last stays null
        // and the check below throws.
        for (Request r : requests) if (r.name.equals("comment_list")) last = r;
        assertEquals("2", last.fields.get("page"));
    }
}
