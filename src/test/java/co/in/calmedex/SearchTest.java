/*
 * Walks the hotel search screens: home, the city/area search list, a city's area list, deal
 * details, the hotel list and the room-and-guest editor. Helpers read the list rows by their
 * txtName view, type into the search field, parse dates shown as "dd MMM yyyy" and confirm a
 * DatePickerDialog. Each test captures the Intent a screen starts through its shadow, launches it
 * with launch, and polls with waitFor until the server's lists have loaded. Choices carry between
 * screens only through preferences (PREF_SEARCHED_AREA, PREF_ROOM_GUESTS,
 * PREF_Show_Calender_Month), and each test resets PREF_ROOM_GUESTS to one room before it runs.
 */
package co.in.calmedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import co.in.calmedex.activity.ActCityListDealsForYouDetails;
import co.in.calmedex.activity.ActHomeScreen;
import co.in.calmedex.activity.ActHotelList;
import co.in.calmedex.activity.ActSearchArea;
import co.in.calmedex.activity.ActSearchCity;
import co.in.calmedex.activity.ActSelectRoomAndGuest;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import utils.CM;

/**
 * The tall h1200dp screen lets RecyclerView lay out every row as a child, which the rows and
 * tapRow helpers rely on, since getChildCount counts only laid-out rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SearchTest extends AppTestBase {

    /**
     * A two-digit day, a short month name and a four-digit year. Locale.US keeps the month names
     * in English whatever the device locale is.
     */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);

    /** Home keeps one room for one adult until the guest changes it. */
    @Before
    public void oneRoom() {
        // Runs before every test, so each starts from one room with one adult and no children, and
        // a stored value from one test cannot leak into the next.
        CM.setSp(RuntimeEnvironment.getApplication(), "PREF_ROOM_GUESTS", "[{\"adults\":\"1\",\"child\":\"0\"}]");
    }

    private static Intent open(Class<? extends Activity> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** The names shown by a search list's rows. */
    private static List<String> rows(Activity activity) {
        // Only rows that are laid out are read; rows that have scrolled out of view would not
        // appear in the result.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) names.add(text(list.getChildAt(i).findViewById(R.id.txtName)));
        return names;
    }

    /**
     * Clicks the txtName view inside the row, not the row container. Throws if no laid-out row
     * shows that name.
     */
    private static void tapRow(Activity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i).findViewById(R.id.txtName);
            if (text(row).equals(name)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static void type(Activity activity, String query) {
        ((EditText) activity.findViewById(R.id.search_src_text)).setText(query);
    }

    /**
     * Throws a DateTimeParseException if the field does not hold a date in the SHOWN format.
     */
    private static LocalDate shownDate(Activity activity, int id) {
        return LocalDate.parse(text(activity.findViewById(id)), SHOWN);
    }

    /**
     * Turns a picker limit in epoch millis into a date in the system zone, the same zone
     * LocalDate.now uses, so the two compare correctly.
     */
    private static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static void pick(DatePickerDialog picker, LocalDate date) {
        // DatePicker months start at zero, so a LocalDate month of 3 becomes 2.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the date-set callback and the label updates it posts run before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J5: home's search field lists GetArea, typing narrows it, an "area, city" opens the hotel list at once and home then shows it. */
    @Test
    public void areaWithCityOpensHotelListAndHomeShowsIt() {
        ActivityController<ActHomeScreen> controller = Robolectric.buildActivity(ActHomeScreen.class).setup();
        ActHomeScreen home = controller.get();
        // With no area saved yet, Search Now only shows a toast and starts no activity.
        home.findViewById(R.id.btnSearchNow).performClick();
        assertEquals("First select area by clicking on search Area / City", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        home.findViewById(R.id.txtSearchCity).performClick();
        ActSearchCity search = launch(shadowOf(home).getNextStartedActivity());
        // Seven rows make up the full unfiltered list: Pune and its three areas, and Nashik and
        // its two areas.
        waitFor(() -> rows(search).size() == 7);
        type(search, "kot");
        // Among the seven names, only "Kothrud, Pune" contains "kot".
        waitFor(() -> rows(search).equals(List.of("Kothrud, Pune")));
        tapRow(search, "Kothrud, Pune");

        Intent list = shadowOf(search).getNextStartedActivity();
        assertEquals(ActHotelList.class.getName(), list.getComponent().getClassName());
        // The hotel-list Intent carries the same check-in and check-out text that the search
        // screen shows.
        assertEquals(text(search.findViewById(R.id.edtCheckIn)), list.getStringExtra("checkInDate"));
        assertEquals(text(search.findViewById(R.id.edtCheckOut)), list.getStringExtra("checkOutDate"));
        // The chosen area is saved as JSON with its id and its "area, city" name, and this is how
        // home learns of it.
        assertEquals("{\"AreaID\":\"13\",\"AreaName\":\"Kothrud, Pune\"}", CM.getSp(home, "PREF_SEARCHED_AREA", ""));

        // Cycles home through pause and resume so it reads the area saved by the search screen.
        controller.pause().resume();
        assertEquals("Kothrud, Pune", text(home.findViewById(R.id.txtSearchCity)));
        home.findViewById(R.id.btnSearchNow).performClick();
        Intent now = shadowOf(home).getNextStartedActivity();
        assertEquals(ActHotelList.class.getName(), now.getComponent().getClassName());
        // Home sends its own default stay, today to tomorrow, and does not use the search screen's
        // dates.
        assertEquals(LocalDate.now().format(SHOWN), now.getStringExtra("checkInDate"));
        assertEquals(LocalDate.now().plusDays(1).format(SHOWN), now.getStringExtra("checkOutDate"));
    }

    /** J5: a city opens its areas (GetAreaByCity); an area, or "All in <city>", is kept and opens the hotel list. */
    @Test
    public void cityOpensItsAreasThenAreaOrAllInCityOpensHotelList() {
        ActSearchCity search = launch(open(ActSearchCity.class));
        waitFor(() -> rows(search).size() == 7);
        type(search, "nas");
        // "Nashik" starts with "nas", so it comes first; the two areas only contain it, so they
        // follow.
        waitFor(() -> rows(search).equals(List.of("Nashik", "College Road, Nashik", "Panchavati, Nashik")));
        tapRow(search, "Nashik");
        Intent city = shadowOf(search).getNextStartedActivity();
        assertEquals(ActSearchArea.class.getName(), city.getComponent().getClassName());
        // Tapping a city opens its area list, with the city id passed as a String extra.
        assertEquals("2", city.getStringExtra("cityId"));

        ActSearchArea areas = launch(city);
        // The area list starts with an "All Areas" row, and area names appear without the city
        // suffix.
        waitFor(() -> rows(areas).equals(List.of("All Areas", "College Road", "Panchavati")));
        assertEquals("All in Nashik", text(areas.findViewById(R.id.txtAllIn)));
        tapRow(areas, "Panchavati");
        assertEquals(ActHotelList.class.getName(), shadowOf(areas).getNextStartedActivity().getComponent().getClassName());
        // The area screen finishes itself after starting the hotel list.
        assertTrue(areas.isFinishing());
        // Here the city is appended to the saved name, unlike the deal flow below, which saves
        // only the area name.
        assertEquals("{\"AreaID\":\"22\",\"AreaName\":\"Panchavati, Nashik\"}", CM.getSp(areas, "PREF_SEARCHED_AREA", ""));

        // Launches the same Intent again for a fresh area screen, because the first one has
        // finished.
        ActSearchArea again = launch(city);
        waitFor(() -> rows(again).size() == 3);
        again.findViewById(R.id.txtAllIn).performClick();
        Intent all = shadowOf(again).getNextStartedActivity();
        // "All in" passes a flag and the city name in place of a saved area.
        assertTrue(all.getBooleanExtra("isAllInCity", false));
        assertEquals("Nashik", all.getStringExtra("cityName"));
        ActHotelList hotels = launch(all);
        // The test server has two Nashik hotels, so the list settles at two rows.
        waitFor(() -> ((RecyclerView) hotels.findViewById(R.id.recyclerView)).getChildCount() == 2);
        assertEquals("All in Nashik", text(hotels.findViewById(R.id.txtSearchDescription)));
    }

    /** Typing filters ignoring case, names starting with the text first; no match shows nothing; clearing shows all. */
    @Test
    public void searchFilterRules() {
        ActSearchCity search = launch(open(ActSearchCity.class));
        waitFor(() -> rows(search).size() == 7);
        type(search, "PUN");
        // Matching ignores case. "Pune" starts with "PUN", so it comes first; the three areas only
        // contain it and follow.
        waitFor(() -> rows(search).equals(List.of("Pune", "Shivajinagar, Pune", "Hinjewadi, Pune", "Kothrud, Pune")));
        type(search, "road");
        // "road" matches "College Road, Nashik" only by containment, and only after case is
        // ignored.
        waitFor(() -> rows(search).equals(List.of("College Road, Nashik")));
        type(search, "goa");
        waitFor(() -> rows(search).isEmpty());
        type(search, "");
        // Clearing the text brings back all seven rows.
        waitFor(() -> rows(search).size() == 7);
    }

    /** J6: a home deal opens its areas (DealForYouDetails), a tap keeps that area and opens the hotel list; a "0" deal is coming soon. */
    @Test
    public void homeDealOpensItsAreasAndHotelList() {
        ActHomeScreen home = launch(open(ActHomeScreen.class));
        View nashikDeal = home.findViewById(R.id.includedRowDealsForYou2);
        // The deal rows get click listeners only after the deals load, so the test waits for that
        // before tapping.
        waitFor(() -> nashikDeal.hasOnClickListeners());
        // This deal's link is "0", so it shows "Coming Soon" and starts no activity.
        home.findViewById(R.id.includedRowDealsForYou4).performClick();
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        nashikDeal.performClick();
        Intent dealIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(ActCityListDealsForYouDetails.class.getName(), dealIntent.getComponent().getClassName());
        assertEquals("2", dealIntent.getStringExtra("DealsLinkId"));
        ActCityListDealsForYouDetails deal = launch(dealIntent);
        waitFor(() -> rows(deal).equals(List.of("College Road", "Panchavati")));
        type(deal, "pan");
        waitFor(() -> rows(deal).equals(List.of("Panchavati")));
        tapRow(deal, "Panchavati");
        // The deal flow saves the bare area name, with no ", Nashik" suffix.
        assertEquals("{\"AreaID\":\"22\",\"AreaName\":\"Panchavati\"}", CM.getSp(deal, "PREF_SEARCHED_AREA", ""));
        ActHotelList hotels = launch(shadowOf(deal).getNextStartedActivity());
        waitFor(() -> ((RecyclerView) hotels.findViewById(R.id.recyclerView)).getChildCount() > 0);
        // The hotels shown belong to the deal's city, as their short addresses show.
        assertTrue(text(hotels.findViewById(R.id.txtShortAddress)).endsWith(", Nashik"));
    }

    /** J7: the picker's limits (today, or check-in + 1, up to PREF_Show_Calender_Month months on); check-in moves check-out; labels. */
    @Test
    public void datePickerLimitsAndLabels() {
        LocalDate today = LocalDate.now();
        // Set before launch because the search screen reads the picker range when it opens; here
        // it is three months.
        CM.setSp(RuntimeEnvironment.getApplication(), "PREF_Show_Calender_Month", "3");
        ActSearchCity search = launch(open(ActSearchCity.class));
        assertEquals("Today", text(search.findViewById(R.id.txtToday)));
        assertEquals("Tomorrow", text(search.findViewById(R.id.txtTomorrow)));
        assertEquals(today, shownDate(search, R.id.edtCheckIn));
        assertEquals(today.plusDays(1), shownDate(search, R.id.edtCheckOut));

        search.findViewById(R.id.btnCheckIn).performClick();
        DatePickerDialog in = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The check-in picker runs from today to three months on.
        assertEquals(today, day(in.getDatePicker().getMinDate()));
        assertEquals(today.plusMonths(3), day(in.getDatePicker().getMaxDate()));
        pick(in, today.plusDays(5));
        assertEquals(today.plusDays(5), shownDate(search, R.id.edtCheckIn));
        // Picking today+5 for check-in moves check-out to check-in + 1, which is today+6.
        assertEquals(today.plusDays(6), shownDate(search, R.id.edtCheckOut));
        assertEquals(View.VISIBLE, search.findViewById(R.id.edtCheckIn).getVisibility());
        // Once check-in is not today, the date field shows and the Today label is hidden.
        assertEquals(View.INVISIBLE, search.findViewById(R.id.txtToday).getVisibility());

        search.findViewById(R.id.btnCheckOut).performClick();
        DatePickerDialog out = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The check-out minimum is check-in + 1 (today+6), and its maximum is three months after
        // that minimum.
        assertEquals(today.plusDays(6), day(out.getDatePicker().getMinDate()));
        assertEquals(today.plusDays(6).plusMonths(3), day(out.getDatePicker().getMaxDate()));
        pick(out, today.plusDays(9));
        // Changing check-out leaves check-in where it was.
        assertEquals(today.plusDays(5), shownDate(search, R.id.edtCheckIn));
        assertEquals(today.plusDays(9), shownDate(search, R.id.edtCheckOut));

        search.findViewById(R.id.btnCheckIn).performClick();
        pick((DatePickerDialog) ShadowDialog.getLatestDialog(), today);
        // Picking check-in again resets check-out to check-in + 1, here tomorrow, even though the
        // earlier check-out (today+9) was still after it.
        assertEquals(today.plusDays(1), shownDate(search, R.id.edtCheckOut));
        assertEquals(View.VISIBLE, search.findViewById(R.id.txtToday).getVisibility());
        assertEquals("Today", text(search.findViewById(R.id.txtToday)));
        assertEquals("Tomorrow", text(search.findViewById(R.id.txtTomorrow)));
    }

    /** J7: from 00:00 to 03:59 the stay defaults to last night until 11 AM today, and check-in may be yesterday. */
    @Test
    public void earlyMorningStayStartsYesterday() {
        // Sets the local hour to 1, inside the 00:00–03:59 early-morning window.
        localHour(1);
        // Read after the hour is set, so "today" matches the app's clock.
        LocalDate today = LocalDate.now();
        ActSearchCity search = launch(open(ActSearchCity.class));
        assertEquals("Today Now", text(search.findViewById(R.id.txtToday)));
        assertEquals("Today (11 AM)", text(search.findViewById(R.id.txtTomorrow)));
        // Before 04:00 the default stay runs from yesterday to today, and a message names today's
        // 11 AM check-out.
        assertEquals(today.minusDays(1), shownDate(search, R.id.edtCheckIn));
        assertEquals(today, shownDate(search, R.id.edtCheckOut));
        assertEquals(View.VISIBLE, search.findViewById(R.id.txtMessage).getVisibility());
        assertTrue(text(search.findViewById(R.id.txtMessage)).contains("check out at 11 AM, " + today.format(SHOWN)));

        search.findViewById(R.id.btnCheckIn).performClick();
        DatePickerDialog in = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(today.minusDays(1), day(in.getDatePicker().getMinDate()));
        // PREF_Show_Calender_Month is not set in this test, and the range shown is one month from
        // yesterday.
        assertEquals(today.minusDays(1).plusMonths(1), day(in.getDatePicker().getMaxDate()));
        pick(in, today.plusDays(2));
        // A check-in in the future ends the early-morning case, so the message is hidden.
        assertEquals(View.GONE, search.findViewById(R.id.txtMessage).getVisibility());
        search.findViewById(R.id.btnCheckIn).performClick();
        // Picking yesterday again brings back the early-morning labels, the check-out of today and
        // the message.
        pick((DatePickerDialog) ShadowDialog.getLatestDialog(), today.minusDays(1));
        assertEquals("Today Now", text(search.findViewById(R.id.txtToday)));
        assertEquals(today, shownDate(search, R.id.edtCheckOut));
        assertEquals(View.VISIBLE, search.findViewById(R.id.txtMessage).getVisibility());
    }

    /** J7: home's rooms button edits rooms and guests; the saved PREF_ROOM_GUESTS shows on home and the search screens. */
    @Test
    public void roomsAndGuestsAreSavedAndShown() {
        ActivityController<ActHomeScreen> controller = Robolectric.buildActivity(ActHomeScreen.class).setup();
        ActHomeScreen home = controller.get();
        // The single room comes from the preference set in oneRoom.
        assertEquals("1 Room", text(home.findViewById(R.id.edtRoom)));
        home.findViewById(R.id.btnRooms).performClick();
        ActSelectRoomAndGuest rooms = launch(shadowOf(home).getNextStartedActivity());
        LinearLayout list = rooms.findViewById(R.id.lnrRoomList);
        assertEquals(1, list.getChildCount());

        rooms.findViewById(R.id.btnAddAnotherRoom).performClick();
        assertEquals("Room 2", text(list.getChildAt(1).findViewById(R.id.txtRoomCount)));
        ((Spinner) list.getChildAt(1).findViewById(R.id.spnrAdultCount)).setSelection(1);
        ((Spinner) list.getChildAt(1).findViewById(R.id.spnrChildCount)).setSelection(2);
        rooms.findViewById(R.id.btnSubmit).performClick();
        // A valid submit saves the rooms and closes the editor.
        assertTrue(rooms.isFinishing());
        assertEquals("[{\"adults\":\"1\",\"child\":\"0\"},{\"adults\":\"2\",\"child\":\"2\"}]", CM.getSp(home, "PREF_ROOM_GUESTS", ""));

        controller.pause().resume();
        // With more than one room, the label uses the plural.
        assertEquals("2 Rooms", text(home.findViewById(R.id.edtRoom)));
        ActSearchCity search = launch(open(ActSearchCity.class));
        assertEquals("2 Rooms", text(search.findViewById(R.id.edtRoom)));
        ActSelectRoomAndGuest reopened = launch(open(ActSelectRoomAndGuest.class));
        LinearLayout kept = reopened.findViewById(R.id.lnrRoomList);
        assertEquals(2, kept.getChildCount());
        // The reopened editor rebuilds its rows and spinner choices from the saved preference.
        assertEquals("2", ((Spinner) kept.getChildAt(1).findViewById(R.id.spnrChildCount)).getSelectedItem());
    }

    /** At most 5 rooms; removing one renumbers the rest; more than 4 guests in a room is refused and nothing is saved. */
    @Test
    public void roomAndGuestLimits() {
        ActSelectRoomAndGuest rooms = launch(open(ActSelectRoomAndGuest.class));
        LinearLayout list = rooms.findViewById(R.id.lnrRoomList);
        View add = rooms.findViewById(R.id.btnAddAnotherRoom);
        // The first room has no remove control, so at least one room always remains.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.txtRemove).getVisibility());
        // One room plus four adds reaches the limit of five rooms, and the add button is hidden.
        for (int i = 0; i < 4; i++) add.performClick();
        assertEquals(5, list.getChildCount());
        assertEquals(View.GONE, add.getVisibility());

        // Removing the third room renumbers the old rooms 4 and 5 as 3 and 4, and the add button
        // shows again.
        list.getChildAt(2).findViewById(R.id.txtRemove).performClick();
        assertEquals(4, list.getChildCount());
        assertEquals(View.VISIBLE, add.getVisibility());
        assertEquals("Room 3", text(list.getChildAt(2).findViewById(R.id.txtRoomCount)));
        assertEquals("Room 4", text(list.getChildAt(3).findViewById(R.id.txtRoomCount)));
        list.getChildAt(3).findViewById(R.id.txtRemove).performClick();
        assertEquals(3, list.getChildCount());

        ((Spinner) list.getChildAt(1).findViewById(R.id.spnrAdultCount)).setSelection(3);
        ((Spinner) list.getChildAt(1).findViewById(R.id.spnrChildCount)).setSelection(1);
        rooms.findViewById(R.id.btnSubmit).performClick();
        assertEquals("More than 4 guests are not allowed per Room", ShadowToast.getTextOfLatestToast());
        assertFalse(rooms.isFinishing());
        // The refused submit leaves the preference as oneRoom set it.
        assertEquals("[{\"adults\":\"1\",\"child\":\"0\"}]", CM.getSp(rooms, "PREF_ROOM_GUESTS", ""));

        ((Spinner) list.getChildAt(1).findViewById(R.id.spnrChildCount)).setSelection(0);
        rooms.findViewById(R.id.btnSubmit).performClick();
        assertTrue(rooms.isFinishing());
        assertEquals("[{\"adults\":\"1\",\"child\":\"0\"},{\"adults\":\"4\",\"child\":\"0\"},{\"adults\":\"1\",\"child\":\"0\"}]",
                CM.getSp(rooms, "PREF_ROOM_GUESTS", ""));
    }
}
