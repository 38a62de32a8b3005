/*
 * Robolectric tests that drive the hotel booking journey through the app's real activities against
 * the `server` from AppTestBase. A hotel is picked from a search, a room category's confirmation
 * dialog is opened, and its price breakup, wallet and promo-code handling are checked before
 * confirming, either by paying at the hotel or through Razorpay Checkout. Later tests cover the
 * booking history tabs, the booking details page with its invoice and share actions, and
 * cancellation. Every test starts from logIn, which registers a user and writes the login and
 * searched-area preferences the screens read. Helpers flatten view trees into pipe-joined strings
 * so a whole breakup or list compares in one assertion, and waitFor polls until asynchronous
 * server replies have reached the views.
 */
package co.in.calmedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import co.in.calmedex.activity.ActBookingSuccessPage;
import co.in.calmedex.activity.ActHomeScreen;
import co.in.calmedex.activity.ActHotelDetails;
import co.in.calmedex.activity.ActHotelList;

import backend.Backend;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import utils.CM;

@RunWith(RobolectricTestRunner.class)
public class BookingTest extends AppTestBase {

    /**
     * Matches the date strings the screens show and take, such as "05 Mar 2025"; the fixed English
     * locale keeps month abbreviations independent of the machine's default locale.
     */
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    /**
     * The server's record of the logged-in user; tests read its walletBalance after booking or
     * cancelling, and one sets it to 0 before opening a hotel.
     */
    Backend.User user;

    /** A registered guest with the server's welcome wallet, logged in on the device, searching in Shivajinagar. */
    @Before
    public void logIn() {
        // MobileUserType "1" is the value HomeTest uses for a non-agent user.
        post("SaveUser", "FName", "Asha", "LName", "Rao", "Emailid", "asha@example.com", "MobileNo", "9876543210",
                "MobileUserType", "1", "Gender", "Female");
        // Index 0 is the user just saved; the wallet assertions below read and change this object.
        user = server.users().get(0);
        android.content.Context app = RuntimeEnvironment.getApplication();
        // These preferences make the screens treat the device as logged in and prefill the guest
        // fields of the confirmation dialog.
        CM.setSp(app, "PREF_IS_LOGGEDIN", true);
        CM.setSp(app, "PREF_USERID", user.UserId);
        CM.setSp(app, "PREF_FIRST_NAME", "Asha");
        CM.setSp(app, "PREF_LAST_NAME", "Rao");
        CM.setSp(app, "PREF_EMAIL", "asha@example.com");
        CM.setSp(app, "PREF_MOBILE_NO", "9876543210");
        // The saved area is the one openHotel's hotel list searches in.
        CM.setSp(app, "PREF_SEARCHED_AREA", "{\"AreaID\":\"11\",\"AreaName\":\"Shivajinagar, Pune\"}");
        // Default party of one room with 2 adults and no children; a test needing another party
        // calls rooms again before opening a hotel.
        rooms("[{\"adults\":\"2\",\"child\":\"0\"}]");
    }

    // ---- J10 book a room ---------------------------------------------------------------------

    /** Pay at hotel: Book, the dialog with the price breakup and wallet, Confirm, and the booking is confirmed. */
    @Test
    public void bookPayAtHotelConfirmsAtOnce() {
        // Two nights, checking in tomorrow.
        ActHotelDetails details = openHotel("Sunrise Residency", 2);
        Dialog confirm = book(details, 0);
        assertEquals("Standard", text(confirm, R.id.txtCategoryName));
        assertEquals("2 nights", text(confirm, R.id.txtDuration));
        assertEquals("\u20b93,000", text(confirm, R.id.txtAmountPayable)); // (1200 + 300 extra adult) * 2
        // The expected wallet line, 300, is a tenth of the 3,000 tariff, which leaves 2,700
        // payable.
        assertEquals("Room Tariff (1 room * 2 nights)|\u20b9 3,000|Wallet Money|\u20b9 -300|Total Payable|\u20b9 2,700", breakup(confirm));
        CheckBox wallet = confirm.findViewById(R.id.chkUseSayMoney);
        // isShown needs the box and all its parents visible; with a non-zero balance the wallet
        // option appears already ticked.
        assertTrue(wallet.isShown() && wallet.isChecked());

        confirm.findViewById(R.id.btnConfirmBooking).performClick();
        // Pay at hotel needs no payment step, so the next started screen is the success page
        // itself.
        Intent success = waitForNext(details);
        assertEquals(ActBookingSuccessPage.class.getName(), success.getComponent().getClassName());
        Backend.Booking b = server.bookings().get(0);
        assertEquals(b.bookedId, success.getStringExtra("bookingId"));
        assertEquals("Confirmed", b.status);
        assertEquals("Pay at hotel", b.payment);
        assertEquals(300, b.walletUsed);
        // The balance drops by the 300 used, from the welcome 500 to 200.
        assertEquals(200, user.walletBalance);
        assertTrue(details.isFinishing());
    }

    /** Online payment, a user without wallet money: Confirm opens Razorpay Checkout; its success confirms the booking. */
    @Test
    public void bookOnlineOpensCheckoutAndItsSuccessConfirms() throws Exception {
        // With a zero balance the dialog hides the wallet option and adds no wallet row to the
        // breakup.
        user.walletBalance = 0;
        ActHotelDetails details = openHotel("Deccan Comfort Inn", 1);
        Dialog confirm = book(details, 0);
        assertEquals("Room Tariff (1 room * 1 night)|\u20b9 1,850|Total Payable|\u20b9 1,850", breakup(confirm));
        assertFalse(confirm.findViewById(R.id.chkUseSayMoney).isShown());

        confirm.findViewById(R.id.btnConfirmBooking).performClick();
        JSONObject options = checkoutOptions(waitForNext(details));
        // The checkout amount is in paise: 1,850 rupees * 100 = 185000.
        assertEquals(185000, options.getInt("amount"));
        assertEquals("YOUR_RAZORPAY_KEY_ID", options.getString("key"));
        // The booking stays Pending until the payment callback below reports success.
        assertEquals("Pending", server.bookings().get(0).status);

        details.onPaymentSuccess("pay_T3st"); // Razorpay's answer, which only a test can give here
        // A successful payment leads to the same success page as pay at hotel, carrying the
        // booking's id.
        Intent success = waitForNext(details);
        assertEquals(ActBookingSuccessPage.class.getName(), success.getComponent().getClassName());
        Backend.Booking b = server.bookings().get(0);
        assertEquals(b.bookedId, success.getStringExtra("bookingId"));
        assertEquals("Paid online", b.payment);
        assertEquals("pay_T3st", b.transactionId);
    }

    /** Per night: CPRate a room plus ExtraPersonRate for each adult beyond one a room; children are free. */
    @Test
    public void totalCountsRoomsExtraAdultsAndNights() {
        // Room one has 3 adults, so 2 pay the extra person rate; room two has 1 adult and pays
        // none; the 3 children add nothing.
        rooms("[{\"adults\":\"3\",\"child\":\"1\"},{\"adults\":\"1\",\"child\":\"2\"}]");
        Dialog confirm = book(openHotel("Sunrise Residency", 3), 1); // Deluxe: 1800, extra person 400
        assertEquals("2 rooms", text(confirm, R.id.txtRooms));
        assertEquals("4 Adults, 3 Children", text(confirm, R.id.txtRoomDetails));
        assertEquals("\u20b913,200", text(confirm, R.id.txtAmountPayable)); // (1800*2 + 400*2) * 3
        // The wallet line is 500 rather than a tenth of 13,200, because 500 is the user's whole
        // balance.
        assertEquals("Room Tariff (2 rooms * 3 nights)|\u20b9 13,200|Wallet Money|\u20b9 -500|Total Payable|\u20b9 12,700",
                breakup(confirm));
    }

    /** Wallet off and on, a good promo code applied and removed, an expired and an unknown code refused. */
    @Test
    public void walletAndPromoCodeAnswers() {
        Dialog confirm = book(openHotel("Sunrise Residency", 2), 0);
        String tariff = "Room Tariff (1 room * 2 nights)|\u20b9 3,000|";
        ((CheckBox) confirm.findViewById(R.id.chkUseSayMoney)).setChecked(false);
        // Unticking the wallet drops its row from the breakup; waitFor is used because the breakup
        // may be rebuilt after the change rather than at once.
        waitFor(() -> breakup(confirm).equals(tariff + "Total Payable|\u20b9 3,000"));

        EditText promo = confirm.findViewById(R.id.edtPromoCode);
        TextView apply = confirm.findViewById(R.id.btnApply);
        // Typed in lower case; the breakup row below shows SAVE10 in upper case.
        promo.setText("save10");
        apply.performClick();
        // SAVE10 takes a tenth off: 3,000 - 300 = 2,700.
        waitFor(() -> breakup(confirm).equals(tariff + "Promo Code SAVE10|\u20b9 -300|Total Payable|\u20b9 2,700"));
        // While a code is applied the button becomes a remove action and the field is locked.
        assertEquals("Remove Promo Code", apply.getText().toString());
        assertFalse(promo.isEnabled());

        // The same button now removes the code, which restores the full tariff and clears the
        // field.
        apply.performClick();
        waitFor(() -> breakup(confirm).equals(tariff + "Total Payable|\u20b9 3,000"));
        assertEquals("Apply", apply.getText().toString());
        assertTrue(promo.isEnabled());
        assertEquals("", promo.getText().toString());

        promo.setText("MONSOON20");
        apply.performClick();
        // An expired code is answered with an alert, and the field is cleared.
        assertEquals("Entered promo code has been expired.", alert());
        assertEquals("", promo.getText().toString());
        promo.setText("NOPE");
        apply.performClick();
        // An unknown code is refused the same way, and the button stays Apply.
        assertEquals("Entered promo code not found.", alert());
        assertEquals("Apply", apply.getText().toString());
    }

    /** Book does nothing on a sold-out category; Confirm refuses a missing name, a short mobile and a bad e-mail;
     *  the server refuses an expired code. */
    @Test
    public void bookingRefusals() {
        // Both stays cover days 1 to 3 in room 102, which book maps to category 2 (Deluxe), the
        // same nights openHotel picks below.
        book("1", "102", 1, 3);
        book("1", "102", 1, 3); // both Deluxe rooms taken
        ActHotelDetails details = openHotel("Sunrise Residency", 2);
        // Child 1 of the category list is Deluxe; its button shows the sold-out text instead of a
        // booking label.
        TextView deluxe = ((ViewGroup) details.findViewById(R.id.lnrRoomCategories)).getChildAt(1).findViewById(R.id.btnBookNow);
        assertEquals(details.getString(R.string.sold_out), deluxe.getText().toString());
        // The dialog count is taken before the tap, so any dialog the tap opened would raise it.
        int dialogs = ShadowDialog.getShownDialogs().size();
        deluxe.performClick();
        // Runs any work the tap posted to the main looper before counting again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        Dialog confirm = book(details, 0);
        // The name is prefilled from the login preferences.
        assertEquals("Asha Rao", text(confirm, R.id.edtName));
        ((CheckBox) confirm.findViewById(R.id.chkEnterGuestDetails)).setChecked(true); // booking for someone else
        // Ticking guest details clears name, mobile and e-mail, so all three must be entered.
        assertEquals("", text(confirm, R.id.edtName) + text(confirm, R.id.edtMobileNo) + text(confirm, R.id.edtEmail));
        View ok = confirm.findViewById(R.id.btnConfirmBooking);
        ok.performClick();
        // Each check stops the confirm with a toast and no server call; name is checked first,
        // then mobile, then e-mail.
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast());
        ((EditText) confirm.findViewById(R.id.edtName)).setText("Ravi Kumar");
        ((EditText) confirm.findViewById(R.id.edtMobileNo)).setText("98765");
        ok.performClick();
        assertEquals("Please enter a valid 10 digit mobile number", ShadowToast.getTextOfLatestToast());
        ((EditText) confirm.findViewById(R.id.edtMobileNo)).setText("9123456780");
        ((EditText) confirm.findViewById(R.id.edtEmail)).setText("ravi@");
        ok.performClick();
        assertEquals("Please enter a valid email", ShadowToast.getTextOfLatestToast());
        // The dialog stays open through these refusals, and the server holds only the two stays
        // booked above.
        assertTrue(confirm.isShowing());
        assertEquals(2, server.bookings().size());

        ((EditText) confirm.findViewById(R.id.edtEmail)).setText("ravi@example.com");
        ((EditText) confirm.findViewById(R.id.edtPromoCode)).setText("MONSOON20"); // typed, never applied
        // The code was typed but never applied, so it is first checked by the server at confirm
        // time.
        ok.performClick();
        assertEquals("Entered promo code has been expired.", alert());
        assertEquals(2, server.bookings().size());
        // The refusal starts no screen, so neither checkout nor the success page opens.
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    /** Online amount: the "Payable" row of the last recomputation, else the total less the wallet money. */
    @Test
    public void onlineAmountIsPayableRowElseTotalLessWallet() throws Exception {
        ActHotelDetails details = openHotel("Deccan Comfort Inn", 1);
        book(details, 0).findViewById(R.id.btnConfirmBooking).performClick();
        // Here the wallet gives a tenth of 1,850, so the checkout gets (1,850 - 185) * 100 =
        // 166500 paise.
        assertEquals((1850 - 185) * 100, checkoutOptions(waitForNext(details)).getInt("amount"));

        details = launch(details.getIntent()); // the checkout above never returns here, so open the hotel afresh
        Dialog confirm = book(details, 0);
        ((EditText) confirm.findViewById(R.id.edtPromoCode)).setText("SAVE10");
        confirm.findViewById(R.id.btnApply).performClick();
        // 1,850 less 185 promo and 185 wallet money is 1,480.
        waitFor(() -> breakup(confirm).endsWith("Total Payable|\u20b9 1,480"));
        confirm.findViewById(R.id.btnConfirmBooking).performClick();
        assertEquals(1480 * 100, checkoutOptions(waitForNext(details)).getInt("amount"));
        // Each confirm created one booking on the server, so there are now two.
        assertEquals(2, server.bookings().size());
    }

    /** A promo code applied in one category's dialog, which is then closed, is not charged for another category. */
    @Test
    public void onlineAmountOfNextCategoryIgnoresClosedDialog() throws Exception {
        ActHotelDetails details = openHotel("Deccan Comfort Inn", 1);
        Dialog standard = book(details, 0);
        ((EditText) standard.findViewById(R.id.edtPromoCode)).setText("SAVE10");
        standard.findViewById(R.id.btnApply).performClick();
        waitFor(() -> breakup(standard).endsWith("Total Payable|\u20b9 1,480"));
        // Closing this dialog must drop its applied promo code from what a later confirm charges.
        standard.dismiss();

        Dialog suite = book(details, 1);
        assertTrue(breakup(suite).endsWith("Total Payable|\u20b9 3,420")); // (3200 + 600 extra adult) less 380 wallet money
        suite.findViewById(R.id.btnConfirmBooking).performClick();
        // The suite is charged 3,420 * 100 paise, with no promo discount carried over from the
        // closed Standard dialog.
        assertEquals(3420 * 100, checkoutOptions(waitForNext(details)).getInt("amount"));
    }

    // ---- J11 booking history, J12 booking details and invoice, J13 cancel ------------------------

    /** The Bookings tab lists booked, completed and cancelled stays; a row opens its booking. */
    @Test
    public void historyShowsBookedCompletedCancelledAndRowOpensBooking() {
        // A future stay (days 3 to 5) stays booked, a past one (days -5 to -3) counts as
        // completed, and the third (days 7 to 8) is cancelled just below.
        String booked = book("1", "101", 3, 5), completed = book("3", "301", -5, -3), cancelled = book("2", "201", 7, 8);
        // BookingStatus 0 here is the same request body the other cancellation in this file sends.
        post("CancelRoomPayment", "json", "{\"BookingStatus\":0,\"BookedID\":\"" + cancelled + "\",\"UserId\":\"" + user.UserId + "\"}");
        ActHomeScreen home = launch(new Intent(RuntimeEnvironment.getApplication(), ActHomeScreen.class));
        home.findViewById(R.id.navigation_bookings).performClick();
        // The Booked tab lists only the future stay; waitFor returns only once the list is shown
        // with exactly that name.
        waitFor(() -> hotels(home).equals("Sunrise Residency"));
        View row = ((ViewGroup) home.findViewById(R.id.recyclerView)).getChildAt(0);
        LocalDate in = LocalDate.now().plusDays(3);
        // Check-in 3 days from today and check-out 2 nights later, in SHOWN format.
        assertEquals(in.format(SHOWN) + " - " + in.plusDays(2).format(SHOWN), text(row, R.id.txtCheckInToCheckOutDate));
        assertEquals("2 Adults, 0 Children, 1 Room", text(row, R.id.txtGuestShow));

        // Each tab reloads the list, so every switch is followed by a wait for that tab's single
        // hotel.
        home.findViewById(R.id.txtCompleted).performClick();
        waitFor(() -> hotels(home).equals("Hinjewadi Business Stay"));
        home.findViewById(R.id.txtCancelled).performClick();
        waitFor(() -> hotels(home).equals("Deccan Comfort Inn"));
        home.findViewById(R.id.txtBooked).performClick();
        waitFor(() -> hotels(home).equals("Sunrise Residency"));
        ((ViewGroup) home.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Intent open = waitForNext(home);
        assertEquals(ActBookingSuccessPage.class.getName(), open.getComponent().getClassName());
        assertEquals(booked, open.getStringExtra("bookingId"));
        // A booked row opens its page with the cancel option enabled.
        assertTrue(open.getBooleanExtra("isShowButton", false));
        assertEquals("2 Adults, 0 Children, 1 Room", open.getStringExtra("GuestShow"));
    }

    /** Booking details: the booking, the breakup toggle, Call, Directions, the invoice by e-mail and the shared link. */
    @Test
    public void bookingDetailsCallDirectionsInvoiceAndShareLink() {
        String id = book("1", "101", 3, 5);
        // isShowButton true lets the page show Cancel Booking for this confirmed stay.
        ActBookingSuccessPage page = launch(details(id, true));
        waitFor(() -> text(page, R.id.txtHotelName).equals("Sunrise Residency"));
        // The booking number is the BookedID shown with a BK prefix.
        assertEquals("Booking No: BK" + id, text(page, R.id.txtBookingId));
        assertEquals("Confirmed", text(page, R.id.txtBookingMessage));
        assertEquals("Pay at hotel", text(page, R.id.txtBookingStatus));
        assertTrue(page.findViewById(R.id.txtCancelBooking).isShown());
        assertTrue(table(page, R.id.lnrTblBookedHotelDetails).startsWith("Guest|Asha Rao|Mobile|9876543210|"));
        // The details page uses its own format: "room(s)"/"night(s)", no thousands separators and
        // "- ₹" for the wallet line.
        assertEquals("Room Tariff (1 room(s) * 2 night(s))|\u20b9 3000|Wallet Money|- \u20b9 300|Total Payable|\u20b9 2700",
                table(page, R.id.lnrTblPriceBreakup));
        View priceBreakup = page.findViewById(R.id.lnrTblPriceBreakup);
        // The breakup starts collapsed, and each tap on Payment Breakup toggles it.
        assertFalse(priceBreakup.isShown());
        page.findViewById(R.id.txtPaymentBreakup).performClick();
        assertTrue(priceBreakup.isShown());
        page.findViewById(R.id.txtPaymentBreakup).performClick();
        assertFalse(priceBreakup.isShown());

        page.findViewById(R.id.txtContactNo).performClick();
        Intent call = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // Call opens the dialer with the hotel's number rather than calling directly.
        assertEquals("tel:02000000001", call.getDataString());
        page.findViewById(R.id.txtDirection).performClick();
        // Directions opens a maps link to the hotel's coordinates.
        assertEquals("http://maps.google.com/maps?daddr=18.5308,73.8475", shadowOf(page).getNextStartedActivity().getDataString());

        page.findViewById(R.id.txtSendInvoice).performClick();
        assertEquals("Invoice send to Email Id: asha@example.com", alert());
        Backend.Invoice invoice = server.invoices().get(0);
        // The three fields are joined so a single assertion compares booking, address and invoice
        // kind.
        assertEquals(id + " asha@example.com SendDuplicateInvoice", invoice.bookedId + " " + invoice.email + " " + invoice.kind);

        page.findViewById(R.id.imgShareInvoice).performClick();
        Intent share = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is a URL; get fetches it and the returned invoice must name this booking
        // and its status.
        assertTrue(get(share.getStringExtra(Intent.EXTRA_TEXT)).startsWith("Invoice BK" + id + " (Confirmed)"));
    }

    /** Send Invoice and Share on a page whose details never came (no such booking) do nothing. */
    @Test
    public void invoiceTapsWithoutDetailsDoNothing() {
        // No booking has id 999, so the detail request returns nothing to show.
        ActBookingSuccessPage page = launch(details("999", true));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // the detail call has answered
        page.findViewById(R.id.txtSendInvoice).performClick();
        page.findViewById(R.id.imgShareInvoice).performClick();
        // Runs any work the two taps posted before checking that neither reached the server nor
        // started a screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.invoices().isEmpty());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    /** Cancel Booking, Yes: the server cancels and refunds the wallet, the screen closes and the refreshed history shows it. */
    @Test
    public void cancelBookingClosesAndHistoryShowsItCancelled() {
        String id = book("1", "101", 3, 5);
        // The helper's pay-at-hotel stay used 300 of the 500 balance.
        assertEquals(200, user.walletBalance);
        // Built through a controller so the test can stop and later restart the home screen as if
        // the user left it and came back.
        ActivityController<ActHomeScreen> home = Robolectric.buildActivity(ActHomeScreen.class).setup();
        home.get().findViewById(R.id.navigation_bookings).performClick();
        waitFor(() -> hotels(home.get()).equals("Sunrise Residency"));
        ((ViewGroup) home.get().findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // Launches the booking page the tapped row started.
        ActBookingSuccessPage page = launch(waitForNext(home.get()));
        // Stopping home now lets restart and resume below stand for returning to it after the page
        // closes.
        home.pause().stop();
        waitFor(() -> page.findViewById(R.id.txtCancelBooking).isShown());

        page.findViewById(R.id.txtCancelBooking).performClick();
        // alert presses the positive button of each dialog, so the first call answers Yes and the
        // second dismisses the result.
        assertEquals("Are you sure you want to cancel this booking?", alert());
        assertEquals("Hotel Room cancelled successfully.", alert());
        assertTrue(page.isFinishing());
        assertEquals("Cancelled", server.bookings().get(0).status);
        // The cancellation returns the 300 wallet money, bringing the balance back to 500.
        assertEquals(500, user.walletBalance);

        home.restart().resume();
        // With its only stay cancelled, the refreshed Booked tab shows the empty-list message.
        waitFor(() -> home.get().findViewById(R.id.txtNoRecordFound).isShown());
        home.get().findViewById(R.id.txtCancelled).performClick();
        waitFor(() -> hotels(home.get()).equals("Sunrise Residency"));
        assertEquals(id, server.bookings().get(0).bookedId);
    }

    /** A cancelled booking: red message, no Cancel, the cancellation invoice, and (no link) a shared capture after the permission. */
    @Test
    public void cancelledBookingSendsCancelInvoiceAndSharesCapture() {
        String id = book("2", "201", 7, 8);
        post("CancelRoomPayment", "json", "{\"BookingStatus\":0,\"BookedID\":\"" + id + "\",\"UserId\":\"" + user.UserId + "\"}");
        // isShowButton false; the page must also hide Cancel itself because the stay is cancelled.
        ActBookingSuccessPage page = launch(details(id, false));
        TextView message = page.findViewById(R.id.txtBookingMessage);
        waitFor(() -> message.getText().toString().equals("Cancelled"));
        assertEquals(page.getResources().getColor(R.color.red), message.getCurrentTextColor());
        assertFalse(page.findViewById(R.id.txtCancelBooking).isShown());
        // A cancelled stay offers Book Again in place of Cancel.
        assertTrue(page.findViewById(R.id.txtBookAgain).isShown());

        page.findViewById(R.id.txtSendInvoice).performClick();
        assertEquals("Invoice send to Email Id: asha@example.com", alert());
        // For a cancelled stay the server is asked for the cancellation invoice instead of the
        // booking one.
        assertEquals("CancelDuplicateInvoice", server.invoices().get(0).kind);

        ByteArrayOutputStream[] saved = new ByteArrayOutputStream[1]; // the system's media store, as a test stands it in
        Uri image = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        // Sets the id counter so the app's media-store insert returns the image URI built above,
        // which is registered to capture the written bytes.
        shadowOf(page.getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(page.getContentResolver()).registerOutputStreamSupplier(image, () -> saved[0] = new ByteArrayOutputStream());
        // With no share link for a cancelled stay, Share captures the screen as an image, which
        // first needs the storage permission.
        page.findViewById(R.id.imgShareInvoice).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The result callback is called directly with the permission granted, since no real prompt
        // can be answered here.
        page.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertNotNull(shadowOf(page).getNextStartedActivity()); // the system's permission prompt
        // The share intent comes wrapped in a chooser.
        Intent chooser = waitForNext(page);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", share.getType());
        assertEquals(image, share.getParcelableExtra(Intent.EXTRA_STREAM));
        byte[] jpeg = saved[0].toByteArray();
        // The saved bytes must begin with the JPEG start-of-image marker, so a real image was
        // written.
        assertEquals("ffd8", Integer.toHexString(jpeg[0] & 0xff) + Integer.toHexString(jpeg[1] & 0xff)); // the captured booking
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** Books and confirms a stay (pay at hotel, wallet used) for the user directly on the server; returns its BookedID. */
    String book(String hotelId, String roomId, int fromDay, int toDay) {
        String category = roomId.equals("102") ? "2" : "1"; // Sunrise Deluxe; the others used here are Standard
        // Dates use LocalDate's ISO form plus midnight, and the party is always one room with 2
        // adults; no promo code is sent.
        String json = "{\"UserId\":\"" + user.UserId + "\",\"HotelId\":\"" + hotelId + "\",\"RoomCategoryID\":\"" + category
                + "\",\"RoomID\":\"" + roomId + "\",\"CheckInDate\":\"" + LocalDate.now().plusDays(fromDay) + " 00:00:00\",\"CheckOutDate\":\""
                + LocalDate.now().plusDays(toDay) + " 00:00:00\",\"RoomList\":[{\"adults\":\"2\",\"child\":\"0\"}],\"GuestName\":\"Asha Rao\","
                + "\"GuestMobileNo\":\"9876543210\",\"GuestEmailId\":\"asha@example.com\",\"PromoCode\":\"\",\"DiscountTypeId\":\"1\"}";
        // Pulls the BookedNo out of the reply text; if the key is absent, replaceAll finds no
        // match and returns the whole reply.
        String bookedNo = post("InsertBookedRoom", "json", json).replaceAll(".*\"BookedNo\":\"([^\"]+)\".*", "$1");
        // The payment call turns the BookedNo into the BookedID that the screens and the cancel
        // request use.
        return post("InsertPaymentRoom", "json", "{\"UserID\":\"" + user.UserId + "\",\"BookedNo\":\"" + bookedNo + "\",\"PaymentTypeId\":\"2\"}")
                .replaceAll(".*\"BookedID\":\"([^\"]+)\".*", "$1");
    }

    /**
     * The GuestShow extra is fixed to the single-room, 2-adult party that book creates.
     */
    static Intent details(String bookedId, boolean cancellable) {
        return new Intent(RuntimeEnvironment.getApplication(), ActBookingSuccessPage.class).putExtra("bookingId", bookedId)
                .putExtra("isShowButton", cancellable).putExtra("GuestShow", "2 Adults, 0 Children, 1 Room");
    }

    /** The hotel names the bookings list shows. */
    static String hotels(Activity home) {
        ViewGroup rows = home.findViewById(R.id.recyclerView);
        StringBuilder s = new StringBuilder();
        // Returns an empty string while the list is missing or hidden, so waitFor keeps polling
        // until the tab's rows are shown.
        for (int i = 0; rows != null && rows.isShown() && i < rows.getChildCount(); i++)
            s.append(i == 0 ? "" : "|").append(text(rows.getChildAt(i), R.id.txtHotelName));
        return s.toString();
    }

    /** A label/value table as label|value|label|value... */
    static String table(Activity page, int id) {
        ViewGroup rows = page.findViewById(id);
        StringBuilder s = new StringBuilder();
        // Each row must hold a txtLabel and a txtValue view, or text fails on the missing view.
        for (int i = 0; i < rows.getChildCount(); i++)
            s.append(i == 0 ? "" : "|").append(text(rows.getChildAt(i), R.id.txtLabel)).append("|").append(text(rows.getChildAt(i), R.id.txtValue));
        return s.toString();
    }

    static JSONObject checkoutOptions(Intent checkout) throws Exception {
        // Fails the test unless the started screen is Razorpay's checkout, before its options are
        // parsed.
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        return new JSONObject(checkout.getStringExtra("OPTIONS"));
    }

    /** Waits for the app's message dialog, returns its text and presses OK (or Yes). */
    static String alert() {
        // A one-element array lets the polling lambda keep the dialog it found.
        AlertDialog[] shown = new AlertDialog[1];
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && (shown[0] = (AlertDialog) ShadowDialog.getLatestDialog()).isShowing());
        String message = ((TextView) shown[0].findViewById(android.R.id.message)).getText().toString();
        // The positive button is OK on messages and Yes on the cancel question; idling afterwards
        // runs its effects, which may bring up the next alert.
        shown[0].getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    static void rooms(String json) {
        // Overwrites the saved party; screens opened afterwards read the new rooms and guests.
        CM.setSp(RuntimeEnvironment.getApplication(), "PREF_ROOM_GUESTS", json);
    }

    /** Searches the saved area for nights from tomorrow, taps the hotel and opens its details. */
    ActHotelDetails openHotel(String name, int nights) {
        // Check-in is always tomorrow, so stays booked from day 1 overlap these nights.
        LocalDate in = LocalDate.now().plusDays(1);
        Intent search = new Intent(RuntimeEnvironment.getApplication(), ActHotelList.class)
                .putExtra("checkInDate", in.format(SHOWN)).putExtra("checkOutDate", in.plusDays(nights).format(SHOWN));
        ActHotelList list = launch(search);
        ViewGroup rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() > 0);
        // Every row showing the name is tapped; the tests use distinct names.
        for (int i = 0; i < rows.getChildCount(); i++)
            if (name.equals(text(rows.getChildAt(i), R.id.txtHotelName)))
                rows.getChildAt(i).performClick();
        // The hotel details screen is launched from the intent the list started.
        return launch(waitForNext(list));
    }

    /** Taps Book on the room category and returns the confirmation dialog once its price breakup is shown. */
    static Dialog book(ActHotelDetails details, int category) {
        ViewGroup categories = details.findViewById(R.id.lnrRoomCategories);
        categories.getChildAt(category).findViewById(R.id.btnBookNow).performClick();
        Dialog[] confirm = new Dialog[1];
        // Requiring the confirm button keeps an earlier dialog, or one without that button, from
        // being taken as the confirmation dialog.
        waitFor(() -> (confirm[0] = ShadowDialog.getLatestDialog()) != null && confirm[0].isShowing()
                && confirm[0].findViewById(R.id.btnConfirmBooking) != null);
        return confirm[0];
    }

    /** The price-breakup rows as label|value|label|value... */
    static String breakup(Dialog confirm) {
        ViewGroup rows = confirm.findViewById(R.id.lnrTblPriceBreakup);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++)
            s.append(i == 0 ? "" : "|").append(text(rows.getChildAt(i), R.id.txtLabel)).append("|").append(text(rows.getChildAt(i), R.id.txtValue));
        return s.toString();
    }

    /**
     * Overload for views inside a dialog; the id must name a TextView or an EditText.
     */
    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static String get(String url) {
        try {
            // readAllBytes needs Java 9 or later; any failure becomes an AssertionError that fails
            // the test with the cause attached.
            return new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
