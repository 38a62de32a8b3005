/*
 * Robolectric tests drive the hotel screens against the test back end: the area list, the hotel
 * details, the full-screen photo pager and the map. Each test seeds shared preferences first: one
 * room before every test, and the searched area for each list. It then launches the list with
 * today and tomorrow as dates and polls with waitFor until asynchronous loads land before reading
 * views. Detail screens are reached the way a user reaches them: a click records an intent on the
 * shadow activity, and that intent is then launched, so hotelList and sunrise must run before any
 * details check. Some tests first create server data with post, then check that the screens
 * reflect it.
 */
package co.in.calmedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import co.in.calmedex.activity.ActHotelDetails;
import co.in.calmedex.activity.ActHotelImagesViewPager;
import co.in.calmedex.activity.ActHotelList;
import co.in.calmedex.activity.ActHotelListMap;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import utils.CM;

@RunWith(RobolectricTestRunner.class)
public class HotelTest extends AppTestBase {

    /**
     * Pattern for the dates the screens show and pass in extras; Locale.US keeps the month
     * abbreviation in English whatever the device locale is.
     */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);
    /**
     * Taken once when the class initialises; every date below, including the booking date, is an
     * offset from it.
     */
    private static final LocalDate TODAY = LocalDate.now();

    @Before
    public void oneRoom() {
        // One room with one adult and no child, as a JSON array; written before each test so the
        // list and details screens read a single room.
        CM.setSp(RuntimeEnvironment.getApplication(), "PREF_ROOM_GUESTS", "[{\"adults\":\"1\",\"child\":\"0\"}]");
    }

    /** The hotel list for an area chosen as the search screens keep it, for today and tomorrow. */
    private static ActHotelList hotelList(String areaId, String areaName) {
        // The list reads the chosen area from this preference, not from the intent, so it must be
        // written before the launch below.
        CM.setSp(RuntimeEnvironment.getApplication(), "PREF_SEARCHED_AREA", "{\"AreaID\":\"" + areaId + "\",\"AreaName\":\"" + areaName + "\"}");
        // Check-in is today and check-out tomorrow, both in SHOWN's text form.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActHotelList.class)
                .putExtra("checkInDate", TODAY.format(SHOWN)).putExtra("checkOutDate", TODAY.plusDays(1).format(SHOWN));
        return launch(intent);
    }

    /** Sunrise Residency's details, opened from the Shivajinagar list. */
    private static ActHotelDetails sunrise() {
        ActHotelList list = hotelList("11", "Shivajinagar, Pune");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Area 11 is expected to return two hotels, with Sunrise Residency as the first row, so
        // index 0 is clicked.
        waitFor(() -> rows.getChildCount() == 2);
        rows.getChildAt(0).performClick();
        // The click only records the intent on the shadow; launching it builds the details
        // activity with the same extras.
        return launch(shadowOf(list).getNextStartedActivity());
    }

    /** J8: GetHotelData for the area and dates fills rows with name, address, distance, price and rating; a row opens the hotel. */
    @Test
    public void hotelListShowsAreaHotelsAndRowOpensHotel() {
        ActHotelList list = hotelList("11", "Shivajinagar, Pune");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Rows are filled after an asynchronous call, so the test polls until both are attached
        // before reading them.
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("Shivajinagar, Pune", text(list.findViewById(R.id.txtSearchDescription)));
        // The second row is Deccan Comfort Inn: its price is grouped with a comma after the rupee
        // sign, its distance is in KM, and its rating count carries a suffix.
        View row = rows.getChildAt(1);
        assertEquals("Deccan Comfort Inn", text(row.findViewById(R.id.txtHotelName)));
        assertEquals("Shivajinagar, Pune", text(row.findViewById(R.id.txtShortAddress)));
        assertEquals("2 KM", text(row.findViewById(R.id.txtDistance)));
        assertEquals("₹ 1,500", text(row.findViewById(R.id.txtCurrentPrice)));
        assertEquals("4.5", text(row.findViewById(R.id.txtRatings)));
        assertEquals("64 Ratings", text(row.findViewById(R.id.txtTotalCountRating)));

        row.performClick();
        Intent hotel = shadowOf(list).getNextStartedActivity();
        assertEquals(ActHotelDetails.class.getName(), hotel.getComponent().getClassName());
        // The clicked hotel travels as a JSON string; only its HotelID is checked, as a substring.
        assertTrue(hotel.getStringExtra("hotelDetails").contains("\"HotelID\":\"2\""));
        // The row passes the list's dates on unchanged.
        assertEquals(TODAY.format(SHOWN), hotel.getStringExtra("checkInDate"));
        assertEquals(TODAY.plusDays(1).format(SHOWN), hotel.getStringExtra("checkOutDate"));
    }

    /** An area without hotels shows the no-record text; an unreachable server says no hotel was found and closes. */
    @Test
    public void hotelListWithoutHotels() {
        ActHotelList empty = hotelList("13", "Kothrud, Pune");
        // Area 13 has no hotels: the no-record text appears and the recycler view is hidden.
        waitFor(() -> empty.findViewById(R.id.txtNoRecordFound).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.recyclerView).getVisibility());

        // From here on the web service base points at a local address the test expects to refuse
        // connections, so the next list load fails.
        System.setProperty("webservice.base", "http://127.0.0.1:9");
        ActHotelList offline = hotelList("11", "Shivajinagar, Pune");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog message = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No hotel found.", text(message.findViewById(android.R.id.message)));
        // Positive button of the error dialog; the list finishes only once the main looper runs
        // the posted work, hence the idle.
        message.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(offline.isFinishing());
    }

    /** J9: photos with indicator, promises, address, contact dials; categories Book or Sold Out, redrawn from GetHotelData on a new date. */
    @Test
    public void hotelDetailsShowHotelAndRedrawOnDateChange() {
        // replaceAll reduces the whole SaveUser response to the captured UserId; if the pattern
        // did not match, the full response text would remain.
        String user = post("SaveUser", "FName", "Ravi", "LName", "K", "Emailid", "ravi@mail.example", "MobileNo", "9000000000",
                "MobileUserType", "1", "Gender", "Male").replaceAll(".*\"UserId\":\"([^\"]+)\".*", "$1");
        // The booking date is five days ahead, so the details screen, which opens on today, is not
        // affected by it at first.
        LocalDate in = TODAY.plusDays(5);
        // Books hotel 1, category 2, room 102 for one night from in, with two rooms of one adult
        // each; the BookedNo is pulled out the same way as the UserId.
        String booked = post("InsertBookedRoom", "json", "{\"UserId\":\"" + user + "\",\"HotelId\":\"1\",\"RoomCategoryID\":\"2\",\"RoomID\":\"102\","
                + "\"CheckInDate\":\"" + in + " 00:00:00\",\"CheckOutDate\":\"" + in.plusDays(1) + " 00:00:00\",\"DiscountTypeId\":\"0\",\"PromoCode\":\"\","
                + "\"RoomList\":[{\"adults\":\"1\",\"child\":\"0\"},{\"adults\":\"1\",\"child\":\"0\"}]}").replaceAll(".*\"BookedNo\":\"([^\"]+)\".*", "$1");
        // Pays the booking; the test expects the affected category to read Sold Out only once the
        // details are drawn for that date.
        post("InsertPaymentRoom", "json", "{\"UserID\":\"" + user + "\",\"BookedNo\":\"" + booked + "\",\"PaymentTypeId\":\"2\"}");

        ActHotelDetails hotel = sunrise();
        assertEquals("Sunrise Residency", text(hotel.findViewById(R.id.txtHotelName)));
        // Two hotel photos give two pages and two indicator dots.
        assertEquals(2, ((ViewPager) hotel.findViewById(R.id.viewpager)).getAdapter().getCount());
        assertEquals(2, ((ViewGroup) hotel.findViewById(R.id.indicator)).getChildCount());
        // Three entries are expected in the details' recycler view.
        assertEquals(3, ((RecyclerView) hotel.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("14 Jangli Maharaj Road, Shivajinagar, Pune 411005", text(hotel.findViewById(R.id.txtAddress)));
        assertEquals("A. Kulkarni", text(hotel.findViewById(R.id.txtProprietor)));
        // The contact number opens the dialler through ACTION_DIAL with a tel URI.
        hotel.findViewById(R.id.txtContactNo).performClick();
        Intent dial = shadowOf(hotel).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02000000001", dial.getDataString());

        LinearLayout categories = hotel.findViewById(R.id.lnrRoomCategories);
        assertEquals(2, categories.getChildCount());
        View deluxe = categories.getChildAt(1);
        assertEquals("Deluxe", text(deluxe.findViewById(R.id.txtCategoryName)));
        assertEquals("₹ 1,800", text(deluxe.findViewById(R.id.txtRate)));
        assertEquals("Book Now", text(deluxe.findViewById(R.id.btnBookNow)));

        // btnCheckIn opens a DatePickerDialog; updateDate takes a zero-based month, hence
        // getMonthValue() - 1, and accepting the dialog triggers the redraw polled for below.
        hotel.findViewById(R.id.btnCheckIn).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(in.getYear(), in.getMonthValue() - 1, in.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The category view is re-read inside the poll because the redraw may replace the child
        // views.
        waitFor(() -> text(categories.getChildAt(1).findViewById(R.id.btnBookNow)).equals("Sold Out"));
        // Check-out moves to the day after the new check-in, and the first category stays
        // bookable.
        assertEquals(in.plusDays(1).format(SHOWN), text(hotel.findViewById(R.id.edtCheckOut)));
        assertEquals("Book Now", text(categories.getChildAt(0).findViewById(R.id.btnBookNow)));
    }

    /** J9: a photo opens the full-screen pager (hotel or room category photos); the map icon shows the marker and directions. */
    @Test
    public void photosOpenPagerAndMapShowsMarkerAndDirections() {
        ActHotelDetails hotel = sunrise();
        ViewPager photos = hotel.findViewById(R.id.viewpager);
        // Pages are added after layout, so the test waits for the first page before clicking its
        // image.
        waitFor(() -> photos.getChildCount() > 0);
        photos.getChildAt(0).findViewById(R.id.image).performClick();
        ActHotelImagesViewPager pager = launch(shadowOf(hotel).getNextStartedActivity());
        assertEquals(2, ((ViewPager) pager.findViewById(R.id.viewpager)).getAdapter().getCount());
        assertEquals(2, ((ViewGroup) pager.findViewById(R.id.indicator)).getChildCount());
        ImageView image = pager.findViewById(R.id.image);
        // Waits until the image has a size and a loaded drawable with a width, so the fitted
        // matrix is settled before it is read.
        waitFor(() -> image.getWidth() > 0 && image.getDrawable() != null && image.getDrawable().getIntrinsicWidth() > 0);
        float fitted = scale(image);
        // The fingers start 180 px apart and end 1000 px apart, a spread over five times wider;
        // the assertion expects the zoom to stop at four times the fitted scale, within 0.01.
        pinch(image, 90, 500);
        assertEquals("zoomed as far as it goes", fitted * 4, scale(image), 0.01f);
        pager.findViewById(R.id.btnClose).performClick();
        assertTrue(pager.isFinishing());

        // Photo strip of the second category; its first photo opens the pager with that category's
        // images, whose JSON must include a Deluxe file name.
        LinearLayout deluxePhotos = ((LinearLayout) hotel.findViewById(R.id.lnrRoomCategories)).getChildAt(1).findViewById(R.id.lnrRoomPhotos);
        assertEquals(2, deluxePhotos.getChildCount());
        deluxePhotos.getChildAt(0).findViewById(R.id.imgHotelPhoto).performClick();
        Intent roomPhotos = shadowOf(hotel).getNextStartedActivity();
        assertTrue(roomPhotos.getStringExtra("hotelImages").contains("sunrise-deluxe-2.png"));

        hotel.findViewById(R.id.imgMap).performClick();
        ActHotelListMap map = launch(shadowOf(hotel).getNextStartedActivity());
        // The first child of the map container is read as text; it starts with the marker title
        // and coordinates, followed by a newline.
        String shown = text(((ViewGroup) map.findViewById(R.id.map)).getChildAt(0));
        assertTrue(shown, shown.startsWith("Sunrise Residency: 18.5308, 73.8475\n"));
        assertEquals("Sunrise Residency", text(map.findViewById(R.id.toolbar_title)));
        // The floating button asks for directions to the hotel's coordinates through a maps URL
        // with daddr.
        map.findViewById(R.id.fab).performClick();
        Intent directions = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        assertEquals("http://maps.google.com/maps?daddr=18.5308,73.8475", directions.getDataString());
    }

    /**
     * Horizontal scale of the image matrix; zoom is compared through this value, so the before and
     * after readings must come from the same image view.
     */
    private static float scale(ImageView image) {
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Two fingers on either side of the view's centre move apart, from the one distance to the other. */
    private static void pinch(View view, float from, float to) {
        // Centre of the view; both fingers sit on its horizontal line, one to the left and one to
        // the right.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        // One time base for the whole gesture; each move below comes 20 ms after the previous
        // event.
        long time = SystemClock.uptimeMillis();
        // The first finger goes down alone, `from` pixels left of the centre.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x - from, y, 0));
        // The second finger, pointer index 1, joins; << binds tighter than |, so the index is
        // shifted into place before it is combined with the action.
        view.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, x, y, from));
        // From 90 to 500 in steps of 10 gives 42 moves; the sums stay whole numbers in float, so
        // the last move lands exactly on 500.
        for (float d = from; d <= to; d += 10)
            view.dispatchTouchEvent(fingers(time += 20, MotionEvent.ACTION_MOVE, x, y, d));
        // Lifts the second finger at the final spread; no ACTION_UP follows for the first finger.
        view.dispatchTouchEvent(fingers(time, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, x, y, to));
    }

    /**
     * Builds a two-pointer event with ids 0 and 1 at the centre minus and plus the distance; both
     * pointers are included whatever the action.
     */
    private static MotionEvent fingers(long time, int action, float x, float y, float distance) {
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        for (int i = 0; i < 2; i++) {
            ids[i].id = i;
            at[i].x = x + (i == 0 ? -distance : distance);
            at[i].y = y;
        }
        // Down time equals event time; the remaining arguments give no meta or button state, a
        // precision of 1, and zero device id, edge flags, source and flags.
        return MotionEvent.obtain(time, time, action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
