/*
 * Shows one hotel's details and runs its booking, from choosing a room category through a priced
 * confirmation dialog and optional online payment to the final booking record. The hotel arrives
 * as Gson JSON in the launching intent and is drawn by setupData, which runs again whenever
 * webCallHotelData reloads the hotel after a date change. A room category's Book button asks
 * GetDiscountAmounts for a price breakup and then opens the confirmation dialog; that dialog's
 * Apply button and say-money checkbox call the service again and redraw the breakup in place.
 * Confirming inserts the booked room, and the hotel's PaymentType then decides between a Razorpay
 * checkout and a direct call to the payment-record service. The fields model and finalAmount carry
 * state between these asynchronous steps, and model must be set before checkout opens.
 */
package co.in.calmedex.activity;

import CustomViews.CtButton;
import CustomViews.CtTextView;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import co.in.calmedex.R;
import co.in.calmedex.adapters.AdapterHomeDetailsPromises;
import co.in.calmedex.adapters.AdapterSlidingImage;
import co.in.calmedex.databinding.ActHotelDetailsBinding;
import co.in.calmedex.databinding.DialogBookingConfirmationBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import interfaceimpl.OnCheckInOutDateListener;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import model.MdlArea;
import model.MdlGetDiscountAmounts;
import model.MdlHotel;
import model.MdlHotelBookFirstConfirmation;
import model.MdlHotelBookingDetail;
import model.MdlHotelImages;
import model.MdlHotelPaymentDetails;
import model.MdlLabelValue;
import model.MdlRoom;
import model.MdlRoomCategories;
import model.MdlRoomCategoryPhoto;
import model.MdlWSResponse;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

import utils.CM;
import utils.CV;
import utils.LogUtils;

import webservice.JSONCall;
import webservice.JsonCallEndListener;

/**
 * Activity that is the click listener for its own views and also the Razorpay result listener, so
 * onPaymentSuccess and onPaymentError are called here after startPayment opens the checkout.
 */
public class ActHotelDetails extends ActParent implements View.OnClickListener, PaymentResultListener {

    private ActHotelDetailsBinding mBinding;
    /**
     * Alias of this, used as the Context for web calls and preferences, as the click listener, and
     * as the source when starting other screens.
     */
    private ActHotelDetails thisActivity;
    /**
     * Hotel being shown, decoded from the "hotelDetails" extra and later replaced by the first
     * hotel returned from webCallHotelData; pricing and booking calls read HotelID and PaymentType
     * from it, so it must be non-null before setupData runs.
     */
    private MdlHotel mdlHotel;
    private static final String TAG = ActParent.class.getSimpleName();
    /**
     * Dates from the launching intent, used only to prefill the date fields; every later
     * calculation reads the text of those fields, which the date pickers can change.
     */
    private String checkInDate;
    private String checkOutDate;
    /**
     * One checkout instance serves the whole activity: its key is set once in onCreate and
     * startPayment reuses it for each payment attempt.
     */
    Checkout checkout = new Checkout();
    /**
     * Confirmation from the latest successful InsertBookedRoom call; the checkout callback
     * supplies only a payment string, so onPaymentSuccess takes the booking number and amounts
     * from here.
     */
    MdlHotelBookFirstConfirmation model;

    /**
     * Payable amount in whole rupees, taken from the breakup row whose label contains "Payable"
     * while the dialog requests a new breakup; 0 means no such row has been read since the dialog
     * opened, and startPayment then works out the amount itself.
     */
    private int finalAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key has to be on the checkout before startPayment calls open on it.
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID");
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_hotel_details);
        thisActivity = ActHotelDetails.this;
        init();

        finalAmount = 0;
    }

    /**
     * Runs on each return to this screen, including after the room and guest picker, so the label
     * shows the count stored under PREF_ROOM_GUESTS: a two-room list shows "2 Rooms", a one-room
     * list "1 Room"; an empty value leaves the label as it was.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //show selected guests for room(s)
        String roomGuest = (String) CM.getSp(thisActivity, "PREF_ROOM_GUESTS", "");
        if (roomGuest != null && roomGuest.length() > 0) {
            ArrayList<MdlRoom> roomsData = new Gson().fromJson(roomGuest.toString(), new TypeToken<ArrayList<MdlRoom>>() {
            }.getType());
            String addRoom = " Room";
            if (roomsData.size() > 1) {
                addRoom = " Rooms";
            }
            mBinding.includedDateSelection.edtRoom.setText(roomsData.size() + addRoom);
        }
    }

    /**
     * Reads the intent extras, fills the date strip, attaches the click listeners and then draws
     * the hotel; a missing "hotelDetails" extra leaves mdlHotel null for setupData.
     */
    private void init() {
        setToolbarTitle(R.string.room_details, true);

        String dataHotel = getIntent().getStringExtra("hotelDetails");
        if (dataHotel != null) {
            mdlHotel = new Gson().fromJson(dataHotel, MdlHotel.class);
        }

        checkInDate = getIntent().getStringExtra("checkInDate");
        checkOutDate = getIntent().getStringExtra("checkOutDate");
        String strToday = getIntent().getStringExtra("textToday");
        String strTomorrow = getIntent().getStringExtra("textTomorrow");
        String strHotelMessage = getIntent().getStringExtra("textMessage");

        if (checkInDate != null) {
            mBinding.includedDateSelection.edtCheckIn.setText(checkInDate);
        }

        if (checkOutDate != null) {
            mBinding.includedDateSelection.edtCheckOut.setText(checkOutDate);
        }

        // A non-empty textToday label takes the place of the check-in date field by swapping
        // visibility; INVISIBLE rather than GONE keeps the hidden view's space so the strip does
        // not shift. textTomorrow works the same way for the check-out field.
        if (strToday == null || strToday.length() == 0) {
            mBinding.includedDateSelection.txtToday.setVisibility(View.INVISIBLE);
            mBinding.includedDateSelection.edtCheckIn.setVisibility(View.VISIBLE);
        } else {
            mBinding.includedDateSelection.txtToday.setVisibility(View.VISIBLE);
            mBinding.includedDateSelection.edtCheckIn.setVisibility(View.INVISIBLE);
            mBinding.includedDateSelection.txtToday.setText(strToday);
        }

        if (strTomorrow == null || strTomorrow.length() == 0) {
            mBinding.includedDateSelection.txtTomorrow.setVisibility(View.INVISIBLE);
            mBinding.includedDateSelection.edtCheckOut.setVisibility(View.VISIBLE);
        } else {
            mBinding.includedDateSelection.txtTomorrow.setText(strTomorrow);
            mBinding.includedDateSelection.txtTomorrow.setVisibility(View.VISIBLE);
            mBinding.includedDateSelection.edtCheckOut.setVisibility(View.INVISIBLE);
        }

        // Without a message the view is hidden; with one it keeps the visibility set in the
        // layout.
        if (strHotelMessage == null || strHotelMessage.length() == 0) {
            mBinding.includedDateSelection.txtMessage.setVisibility(View.INVISIBLE);
        } else {
            mBinding.includedDateSelection.txtMessage.setText(strHotelMessage);
        }

        mBinding.includedDateSelection.btnCheckIn.setOnClickListener(thisActivity);
        mBinding.includedDateSelection.btnCheckOut.setOnClickListener(thisActivity);
        mBinding.btnBookNow.setOnClickListener(thisActivity);
        mBinding.includedDateSelection.btnRooms.setOnClickListener(thisActivity);
        mBinding.txtContactNo.setOnClickListener(thisActivity);
        mBinding.imgMap.setOnClickListener(thisActivity);
        // Drawing comes last, after the fields and listeners are in place.
        setupData();

    }


    /**
     * Fills the hotel views from mdlHotel and is called again after a date refresh; the room
     * category list is emptied before it is rebuilt so repeated calls do not stack rows, while the
     * image pager and promise list simply get new adapters.
     */
    private void setupData() {
        //setup hotel data
        mBinding.txtHotelName.setText(mdlHotel.HotelName);
        // DistanceFromUserLocation is a numeric string rounded to whole kilometres, so "3.6" shows
        // as "4 KM"; a null or non-numeric value throws here.
        mBinding.txtDistance.setText(String.format("%.0f", Double.parseDouble(mdlHotel.DistanceFromUserLocation)) + " KM");
        // Indian English currency format with no fraction digits, so a price such as "1499.00"
        // shows as whole rupees; the trim removes padding that the BigDecimal constructor would
        // reject.
        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "in"));
        format.setMaximumFractionDigits(0);
        String amount = format.format(new BigDecimal(mdlHotel.PriceWithDiscount.trim()));
        mBinding.txtCurrentPrice.setText(amount);
        mBinding.txtRatings.setText(mdlHotel.Ratings);
        mBinding.txtTotalCountRating.setText("" + mdlHotel.RatingsCount + " Ratings");

        // Only null hides the notes; an empty string still shows an empty view.
        if (mdlHotel.Notes == null) {
            mBinding.txtNotes.setVisibility(View.GONE);
        } else {
            mBinding.txtNotes.setText(mdlHotel.Notes);
        }
        mBinding.txtAddress.setText(mdlHotel.LongAddress);
        // The numbers go into the hint, not the text, and onClick later splits that hint on commas
        // to dial the first number.
        mBinding.txtContactNo.setHint(mdlHotel.ContactNo);
        mBinding.txtProprietor.setText(mdlHotel.Proprietor);

        //hotel images
        if (mdlHotel.HotelImages != null && mdlHotel.HotelImages.size() > 0) {
            ArrayList<MdlHotelImages> imageList = new ArrayList<>();
            for (MdlHotelImages itemImages : mdlHotel.HotelImages) {
                imageList.add(itemImages);

            }

            AdapterSlidingImage adapter = new AdapterSlidingImage(thisActivity, imageList);
            mBinding.viewpager.setAdapter(adapter);
            // Keeps every other page in memory; with a single image the value is 0, which
            // ViewPager raises to its default of 1.
            mBinding.viewpager.setOffscreenPageLimit(imageList.size() - 1);
            mBinding.indicator.setViewPager(mBinding.viewpager);
            mBinding.viewpager.setCurrentItem(0);
        }
        //promises

        if (mdlHotel.Promises != null && mdlHotel.Promises.size() > 0) {
            mBinding.cardPromises.setVisibility(View.VISIBLE);
            // One row laid out horizontally, so the promises scroll sideways.
            GridLayoutManager gridManager = new GridLayoutManager(thisActivity, 1, GridLayoutManager.HORIZONTAL, false);
            mBinding.recyclerView.setLayoutManager(gridManager);
            AdapterHomeDetailsPromises adapterHomeDetailsPromises = new AdapterHomeDetailsPromises(thisActivity, mdlHotel.Promises);
            mBinding.recyclerView.setAdapter(adapterHomeDetailsPromises);
        }
        //room categories & rate
        if (mdlHotel.RoomCategories != null && mdlHotel.RoomCategories.size() > 0) {
            mBinding.lnrRoomCategories.removeAllViews();
            for (int i = 0; i < mdlHotel.RoomCategories.size(); i++) {
                View view = getLayoutInflater().inflate(R.layout.row_hotel_details_room_category, null);
                CtTextView txtCategoryName = (CtTextView) view.findViewById(R.id.txtCategoryName);
                CtTextView txtRate = (CtTextView) view.findViewById(R.id.txtRate);
                CtButton btnBook = (CtButton) view.findViewById(R.id.btnBookNow);
                // Any BookButton value other than "1" styles the row as sold out; the button still
                // takes clicks, but its listener returns early on the same test. A null BookButton
                // makes equals throw.
                if (!mdlHotel.RoomCategories.get(i).BookButton.equals("1")) {
                    btnBook.setText(getResources().getString(R.string.sold_out));
                    btnBook.setTextColor(Color.RED);
                    btnBook.setBackgroundColor(Color.LTGRAY);
                }

                LinearLayout lnrRoomPhotos = (LinearLayout) view.findViewById(R.id.lnrRoomPhotos);

                txtCategoryName.setText(mdlHotel.RoomCategories.get(i).RoomCategoryName);
                CM.setAmountInCurrencyFormat(txtRate, mdlHotel.RoomCategories.get(i).CPRate);

                //add room category photos under one room category
                addRoomCategoryPhotos(lnrRoomPhotos, mdlHotel.RoomCategories.get(i).RoomCategoryID, mdlHotel.RoomCategoriesPhoto);
                btnBook.setTag(mdlHotel.RoomCategories.get(i));
                // The row's category is read back from the view tag, so each row books its own
                // category and not whatever the loop index last held. The first breakup request
                // uses discount type "1" and promo "0", and its reply opens the confirmation
                // dialog.
                btnBook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //if room is not available
                        if (!((MdlRoomCategories) v.getTag()).BookButton.equals("1"))
                            return;

                        //get less amount calculation using discounts
                        webCallGetDiscountAmounts(((MdlRoomCategories) v.getTag()), "1", "0");
                    }
                });

                mBinding.lnrRoomCategories.addView(view);
            }
        }

    }


    /**
     * Works out the stay total on the device, sends it to GetDiscountAmounts and, on a usable
     * reply, opens the confirmation dialog; the four-argument overload below repeats the same
     * total but updates a dialog that is already open.
     */
    private void webCallGetDiscountAmounts(MdlRoomCategories itemClickedCategory, String DiscountTypeSelected, String PromoCode) {
        //calculate total amount 1st
        String checkIn = CM.converDateFormate("dd MMM yyyy", "yyyy-MM-dd HH:mm:ss", mBinding.includedDateSelection.edtCheckIn.getText().toString());
        String checkOut = CM.converDateFormate("dd MMM yyyy", "yyyy-MM-dd HH:mm:ss", mBinding.includedDateSelection.edtCheckOut.getText().toString());

        Date dtCheckIn = CM.convertStringtoDate(checkIn, "yyyy-MM-dd HH:mm:ss");
        Date dtCheckOut = CM.convertStringtoDate(checkOut, "yyyy-MM-dd HH:mm:ss");
        //count no of days

        long diff = dtCheckOut.getTime() - dtCheckIn.getTime();
        // The millisecond gap is converted with truncation, so two dates at midnight give an exact
        // night count, and equal check-in and check-out dates give 0 nights and a total of 0.
        long numOfDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        //get selected room(s) & guest(s) from sharedpref
        String roomGuest = (String) CM.getSp(thisActivity, "PREF_ROOM_GUESTS", "");
        // Gson returns null for an empty string, so the size call below throws unless a room list
        // is stored under PREF_ROOM_GUESTS before any Book button is used; a non-numeric adults
        // value also throws in parseInt.
        ArrayList<MdlRoom> roomsData = new Gson().fromJson(roomGuest.toString(), new TypeToken<ArrayList<MdlRoom>>() {
        }.getType());
        //chk ext mattress
        int totalPerson = 0;
        for (int i = 0; i < roomsData.size(); i++) {
            int adult = Integer.parseInt(roomsData.get(i).adults);
            totalPerson += adult;
        }
        // Each room includes one adult at CPRate, every further adult costs ExtraPersonRate per
        // night, and children are not counted. Example: rooms with 2 and 3 adults, CPRate 2000,
        // ExtraPersonRate 500, 3 nights give totalPerson 5, extraPerson 3, charge 1500, 4000 +
        // 1500 = 5500 a night and 16500 in total.
        int extraPerson = totalPerson - roomsData.size();
        int extraPersonCharge = Integer.parseInt(itemClickedCategory.ExtraPersonRate) * extraPerson;
        int totalAmountPerNight = (Integer.parseInt(itemClickedCategory.CPRate) * roomsData.size()) + extraPersonCharge;
        int totalAmount = totalAmountPerNight * (int) numOfDays;


        MdlGetDiscountAmounts mdlGetDiscountAmounts = new MdlGetDiscountAmounts();
        mdlGetDiscountAmounts.TotalAmount = totalAmount + "";
        mdlGetDiscountAmounts.PromoCode = PromoCode;
        mdlGetDiscountAmounts.DiscountTypeId = DiscountTypeSelected;
        String room1 = " room";
        if (roomsData.size() > 1) {
            room1 = " rooms";
        }
        String night = " night";
        if (numOfDays > 1) {
            night = " nights";
        }

        // For that example the tariff text reads "2 rooms * 3 nights".
        mdlGetDiscountAmounts.RoomTariff = roomsData.size() + room1 + " * " + numOfDays + night;
        mdlGetDiscountAmounts.UserId = (String) CM.getSp(thisActivity, "PREF_USERID", "");
        mdlGetDiscountAmounts.ck = "";
        mdlGetDiscountAmounts.HotelID = mdlHotel.HotelID;

        List<NameValuePair> paramsDiscpunt = new ArrayList<>();
        paramsDiscpunt.add(new BasicNameValuePair("json", new Gson().toJson(mdlGetDiscountAmounts)));
        new JSONCall(thisActivity, "https://api.hotelbooking.example/mobile.asmx/GetDiscountAmounts", paramsDiscpunt, new JsonCallEndListener() {
            @Override
            public void onTaskComplete(Object response) {

                try {
                    LogUtils.i("WebCall", response.toString());
                    if (CM.isJson(response.toString())) {
                        ArrayList<MdlWSResponse> data = new Gson().fromJson(response.toString(), new TypeToken<ArrayList<MdlWSResponse>>() {
                        }.getType());
                        // An empty reply list makes get(0) throw, and the catch below only prints
                        // the trace. Status "0" shows the server's own message and stops before
                        // any dialog opens.
                        if (data.get(0).Status.equals("0")) {
                            showMessageForValidation("", data.get(0).Message, false, CV.SHOW_OK, null);
                            return;
                        }

                        if (data.get(0).DiscountAmount == null || data.get(0).DiscountAmount.size() == 0) {
                            showMessageForValidation("", R.string.msg_network_error, false, CV.SHOW_OK, null);
                            return;
                        }
                        String discountType = DiscountTypeSelected;
                        boolean chkEnabled = true;
                        // A Message of "0" hides the say-money checkbox and lowers the discount
                        // type to "0"; any other Message is passed on and becomes the checkbox tag
                        // when the type contains "1".
                        if (data.get(0).Message.equals("0")) {
                            chkEnabled = false;
                            discountType = "0";
                        }

                        //show confirmation dialog
                        showDialogConfirmBooking(thisActivity, itemClickedCategory, data.get(0).DiscountAmount, discountType, data.get(0).Message, chkEnabled);

                    } else {
                        //data not found
                        showMessageForValidation("", "Sorry, Discount Not Applied.", false, CV.SHOW_OK, null);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }).execute();
    }

    /**
     * Rebuilds one category's photo strip from the hotel-wide photo list, keeping only photos
     * whose RoomCategoryID matches ignoring case; a null or empty list leaves the strip empty.
     */
    private void addRoomCategoryPhotos(LinearLayout lnrRoomPhotos, String roomCategoryID, ArrayList<MdlRoomCategoryPhoto> roomCategoriesPhoto) {
        lnrRoomPhotos.removeAllViews();
        if (roomCategoriesPhoto != null && roomCategoriesPhoto.size() > 0) {
            for (int i = 0; i < roomCategoriesPhoto.size(); i++) {

                if (roomCategoriesPhoto.get(i).RoomCategoryID.equalsIgnoreCase(roomCategoryID)) {
                    View view = getLayoutInflater().inflate(R.layout.row_room_categories_image, null);
                    ImageView imgRoomPhoto = (ImageView) view.findViewById(R.id.imgHotelPhoto);
                    CM.downloadImageToImageview(thisActivity, roomCategoriesPhoto.get(i).RCImagePath, imgRoomPhoto);
                    // The category ID stays on the image so the shared click code knows which
                    // gallery to open.
                    imgRoomPhoto.setTag(roomCategoryID);
                    imgRoomPhoto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String roomCategoryID = (String) v.getTag();
                            //view all images belongs to room category
                            if (mdlHotel.RoomCategoriesPhoto == null || mdlHotel.RoomCategoriesPhoto.size() == 0) {
                                return;
                            }
                            // The gallery list is built at click time from the current mdlHotel,
                            // so after a date refresh it shows that hotel's photos for the
                            // category; each photo becomes an MdlHotelImages item, the type the
                            // image pager is given as JSON under "hotelImages".
                            ArrayList<MdlHotelImages> data = new ArrayList<>();
                            for (MdlRoomCategoryPhoto item : mdlHotel.RoomCategoriesPhoto) {
                                if (item.RoomCategoryID.equalsIgnoreCase(roomCategoryID)) {
                                    MdlHotelImages hotelImage = new MdlHotelImages();
                                    hotelImage.ImagePath = item.RCImagePath;
                                    data.add(hotelImage);
                                }
                            }
                            String dataImages = new Gson().toJson(data);
                            Intent intent = new Intent(thisActivity, ActHotelImagesViewPager.class);
                            intent.putExtra("hotelImages", dataImages);
                            CM.startActivity(intent, thisActivity);
                        }
                    });


                    lnrRoomPhotos.addView(view);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.includedDateSelection.btnCheckIn) {
            // The check-in picker is given today's date as dd MMM yyyy, while the check-out picker
            // below is given the current check-in text; after either choice the hotel is fetched
            // again for the new dates.
            CM.showDatePickerDialogForCheckInCheckOut(thisActivity, mBinding.includedDateSelection.edtCheckIn, CM.getDate(System.currentTimeMillis(), "dd MMM yyyy"), mBinding.includedDateSelection.lnrMain, true, new OnCheckInOutDateListener() {
                @Override
                public void OnClick() {
                    webCallHotelData();
                }
            });

        } else if (v == mBinding.includedDateSelection.btnCheckOut) {
            CM.showDatePickerDialogForCheckInCheckOut(thisActivity, mBinding.includedDateSelection.edtCheckOut, mBinding.includedDateSelection.edtCheckIn.getText().toString(), mBinding.includedDateSelection.lnrMain, false, new OnCheckInOutDateListener() {
                @Override
                public void OnClick() {
                    webCallHotelData();
                }
            });
        } else if (v == mBinding.btnBookNow) {

        } else if (v == mBinding.includedDateSelection.btnRooms) {
            // onResume updates the room label once the picker returns.
            CM.startActivity(thisActivity, ActSelectRoomAndGuest.class);
        } else if (v == mBinding.txtContactNo) {
            // Only the first number of a comma-separated hint is dialled: a hint of "111,222"
            // opens "tel:111". ACTION_DIAL opens the dialler without placing the call.
            String[] lstPhone = mBinding.txtContactNo.getHint().toString().split(",");

            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + lstPhone[0]));
            startActivity(intent);
        } else if (v == mBinding.imgMap) {
            // The map screen takes a list under "hotelList", so this hotel is wrapped in a
            // one-element list.
            ArrayList<MdlHotel> hotelList = new ArrayList<>();
            hotelList.add(mdlHotel);
            Intent intent = new Intent(thisActivity, ActHotelListMap.class);
            intent.putExtra("hotelList", new Gson().toJson(hotelList));
            CM.startActivity(intent, thisActivity);
        }

    }

    /**
     * Sends the filled booking detail to InsertBookedRoom and, on Status "1", passes the
     * confirmation to either checkout or the direct payment record; any other status, a non-JSON
     * reply or an exception shows a message and leaves the user on this screen.
     */
    private void webCallInsertBookedRoom(MdlHotelBookingDetail mdlHotelBookingDetail) {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("json", new Gson().toJson(mdlHotelBookingDetail)));
        new JSONCall(thisActivity, "https://api.hotelbooking.example/mobile.asmx/InsertBookedRoom", params, new JsonCallEndListener() {
            @Override
            public void onTaskComplete(Object response) {
                try {
                    LogUtils.i("WebCall", response.toString());
                    if (CM.isJson(response.toString())) {
                        ArrayList<MdlHotelBookFirstConfirmation> data = new Gson().fromJson(response.toString(), new TypeToken<ArrayList<MdlHotelBookFirstConfirmation>>() {
                        }.getType());
                        if (data.get(0).Status.equals("1")) {
                            //set total amount to model which is previous passed
                            MdlHotelBookFirstConfirmation confirmation = data.get(0);
                            // The server reply does not carry the amount or the discount choice,
                            // so they are copied from the request; startPayment and both
                            // payment-record builders read them from this object.
                            confirmation.TotalAmount = mdlHotelBookingDetail.TotalAmount;

                            confirmation.DiscountTypeId = mdlHotelBookingDetail.DiscountTypeId;
                            confirmation.PromoCode = mdlHotelBookingDetail.PromoCode;
                            confirmation.SayDiscountAmount = mdlHotelBookingDetail.SayDiscountAmount;
                            // PaymentType "1" opens checkout, any other value records the booking
                            // without payment; model is set in both branches before the next step
                            // so onPaymentSuccess can find it. A null PaymentType throws and ends
                            // in the network error message.
                            if (mdlHotel.PaymentType.equals("1")) {
                                model = confirmation;
                                startPayment(confirmation);

                            } else {
                                model = confirmation;
                                confirmHotelBookingWithoutPaymentProcess(confirmation);
                            }
                        } else {
                            // The lowercase message field is shown when it is not empty, otherwise
                            // Message; a null message throws and falls into the catch.
                            if (!data.get(0).message.isEmpty())
                                showMessageForValidation("", data.get(0).message, false, CV.SHOW_OK, null);
                            else
                                showMessageForValidation("", data.get(0).Message, false, CV.SHOW_OK, null);
                        }
                    } else {
                        showMessageForValidation("", R.string.msg_network_error, false, CV.SHOW_OK, null);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showMessageForValidation("", R.string.msg_network_error, false, CV.SHOW_OK, null);
                }
            }
        }).execute();
    }

    /**
     * confirms the booking without an online payment
     */
    private void confirmHotelBookingWithoutPaymentProcess(MdlHotelBookFirstConfirmation confirmation) {
        // Payment record for a booking made without online payment. Compared with
        // confirmBookingWithTrasaction it sends an empty transaction id, PaymentTypeId and
        // PaymentModeId "2", IsPartialBooked "1", IsConformBooked "0" and an empty PaymentStatus;
        // PayableAmount and NetAmount take the pre-discount TotalAmount.
        MdlHotelPaymentDetails model = new MdlHotelPaymentDetails();
        model.UserID = (String) CM.getSp(thisActivity, "PREF_USERID", "");
        model.BookedNo = confirmation.BookedNo;
        model.TransactionId = "";
        model.Status = "Success";
        model.PaymentTypeId = "2";
        model.IsPartialBooked = "1";

        model.IsConformBooked = "0";
        model.PaymentModeId = "2";
        model.IsDiscountApply = "0";
        model.DiscountTypeId = "";
        model.PayableAmount = confirmation.TotalAmount;
        model.DepositAmount = "";
        model.NetAmount = confirmation.TotalAmount;
        model.ReturnAmount = "";
        model.PaymentStatus = "";

        // These replace the empty DiscountTypeId above with the choice copied onto the
        // confirmation in webCallInsertBookedRoom, so the record carries the discount the user
        // confirmed.
        model.DiscountTypeId = confirmation.DiscountTypeId;
        model.PromoCode = confirmation.PromoCode;
        model.SayDiscountAmount = confirmation.SayDiscountAmount;
        webCallInsertPaymentRoom(model);
    }

    /**
     * Last step of both the paid and the unpaid path. On Status "1" it opens the success page with
     * the returned BookedID and finishes this activity so Back does not come back to a finished
     * booking; other statuses show the server message, and parse failures are only printed.
     */
    public void webCallInsertPaymentRoom(MdlHotelPaymentDetails modelPaymentRoom) {
        List<NameValuePair> params = new ArrayList<>();
        LogUtils.i("WebCall", "Request:" + new Gson().toJson(modelPaymentRoom));
        params.add(new BasicNameValuePair("json", new Gson().toJson(modelPaymentRoom)));
        new JSONCall(thisActivity, "https://api.hotelbooking.example/mobile.asmx/InsertPaymentRoom", params, new JsonCallEndListener() {
            @Override
            public void onTaskComplete(Object response) {
                try {
                    LogUtils.i("WebCall", response.toString());
                    if (CM.isJson(response.toString())) {
                        ArrayList<MdlHotelBookFirstConfirmation> data = new Gson().fromJson(response.toString(), new TypeToken<ArrayList<MdlHotelBookFirstConfirmation>>() {
                        }.getType());
                        if (data.get(0).Status.equals("1")) {
                            //start hotel booking confirmation page
                            Intent intent = new Intent(thisActivity, ActBookingSuccessPage.class);
                            intent.putExtra("bookingId", data.get(0).BookedID);
                            intent.putExtra("isShowButton", false);
                            intent.putExtra("GuestShow", "");
                            CM.startActivity(intent, thisActivity);

                            ActHotelDetails.this.finish();
                        } else {
                            showMessageForValidation("", data.get(0).Message, false, CV.SHOW_OK, null);
                        }
                    } else {
                        showMessageForValidation("", R.string.msg_network_error, false, CV.SHOW_OK, null);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item closes the screen through CM.finishActivity and still falls
        // through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            CM.finishActivity(thisActivity);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds and shows the full-screen confirmation dialog together with the MdlHotelBookingDetail
     * that its confirm button sends; the dialog's listeners capture both, so later breakup
     * requests redraw this same dialog. DiscountAmount is the server breakup and is sorted in
     * place.
     */
    public void showDialogConfirmBooking(final ActParent parent, final MdlRoomCategories itemClickedCategory, final ArrayList<MdlLabelValue> DiscountAmount, final String DiscountTypeSelected, String MessageFinal, final boolean chkEnabled) {
        // The server reply can arrive after the user has left, and showing a Dialog for a
        // finishing activity fails for lack of a window.
        if (parent.isFinishing())
            return;
        // Clears any payable amount from an earlier dialog so startPayment does its own
        // subtraction until this dialog's breakup is requested again.
        finalAmount = 0;

        String userId = (String) CM.getSp(thisActivity, "PREF_USERID", "");
        //prepare model to insert booked room webservice calling
        final MdlHotelBookingDetail mdlHotelBookingDetail = new MdlHotelBookingDetail();
        mdlHotelBookingDetail.UserId = userId;// login user id
        //checkin
        String checkIn = CM.converDateFormate("dd MMM yyyy", "yyyy-MM-dd HH:mm:ss", mBinding.includedDateSelection.edtCheckIn.getText().toString());
        mdlHotelBookingDetail.CheckInDate = checkIn;
        //checkout
        String checkOut = CM.converDateFormate("dd MMM yyyy", "yyyy-MM-dd HH:mm:ss", mBinding.includedDateSelection.edtCheckOut.getText().toString());
        mdlHotelBookingDetail.CheckOutDate = checkOut;
        mdlHotelBookingDetail.HotelId = mdlHotel.HotelID;
        mdlHotelBookingDetail.RoomCategoryID = itemClickedCategory.RoomCategoryID;
        mdlHotelBookingDetail.RoomID = itemClickedCategory.RoomID;
        //prepare room & guests information which is guest to book
        String roomGuest = (String) CM.getSp(thisActivity, "PREF_ROOM_GUESTS", "");
        ArrayList<MdlRoom> roomsData = new Gson().fromJson(roomGuest.toString(), new TypeToken<ArrayList<MdlRoom>>() {
        }.getType());
        // RoomList is the same list object as roomsData, and TotalRoom is its size as text.
        mdlHotelBookingDetail.RoomList = roomsData;
        mdlHotelBookingDetail.TotalRoom = "" + mdlHotelBookingDetail.RoomList.size();
        //prepare confirmation dialog to show to user for confirmation purpose
        final Dialog popup = new Dialog(parent, R.style.DialogThemeFullScreen);
        popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Matching the parent with a transparent window background lets the layout's own
        // background fill the screen.
        popup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popup.getWindow().setGravity(Gravity.CENTER);
        popup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setCancelable(true);


        final DialogBookingConfirmationBinding mDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(parent), R.layout.dialog_booking_confirmation_, null, false);
        popup.setContentView(mDialogBinding.getRoot());
        popup.setCanceledOnTouchOutside(true);
        //set all data to dialog view
        mDialogBinding.txtHotelName.setText(mdlHotel.HotelName);
        mDialogBinding.txtAddress.setText(mdlHotel.LongAddress);
        // Only the first hotel image is loaded as the dialog thumbnail, with a progress drawable
        // showing until Glide finishes.
        if (mdlHotel.HotelImages != null && mdlHotel.HotelImages.size() > 0) {
            Glide.with(parent)
                    .load(mdlHotel.HotelImages.get(0).ImagePath)
                    .animate(R.anim.scale_in)
                    .placeholder(CM.getCircularProgressDrawable(parent))
                    .into(mDialogBinding.imgHotelPhoto);
        }

        mDialogBinding.txtCategoryName.setText(itemClickedCategory.RoomCategoryName);

        //get days
        Date dtCheckIn = CM.convertStringtoDate(mdlHotelBookingDetail.CheckInDate, "yyyy-MM-dd HH:mm:ss");
        Date dtCheckOut = CM.convertStringtoDate(mdlHotelBookingDetail.CheckOutDate, "yyyy-MM-dd HH:mm:ss");
        //count no of days

        long diff = dtCheckOut.getTime() - dtCheckIn.getTime();
        // Same truncating day count as webCallGetDiscountAmounts; 3 nights shows "3 nights", while
        // 1 or 0 uses the singular "night".
        long numOfDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        String days = numOfDays + " night";
        if (numOfDays > 1) {
            days = numOfDays + " nights";
        }
        mDialogBinding.txtDuration.setText(days);
        mDialogBinding.txtDates.setText(mBinding.includedDateSelection.edtCheckIn.getText().toString() + " - " + mBinding.includedDateSelection.edtCheckOut.getText().toString());

        //get room(s) & guest(s)
        int adults = 0;
        int child = 0;
        boolean isuseExtrabed = false;
        // A room with more than two people, children included, shows the extra mattress note; two
        // adults and one child in any one room are enough.
        for (int i = 0; i < mdlHotelBookingDetail.RoomList.size(); i++) {
            int roomAdults = Integer.parseInt(mdlHotelBookingDetail.RoomList.get(i).adults);
            int roomChild = Integer.parseInt(mdlHotelBookingDetail.RoomList.get(i).child);
            adults += roomAdults;
            child += roomChild;
            if (roomAdults + roomChild > 2) {
                isuseExtrabed = true;
            }
        }
        String Adult = adults + " Adults";
        // Counts of 0 or 1 use the singular, so no children shows "0 Child".
        if (adults <= 1) {
            Adult = adults + " Adult";
        }
        String Child = child + " Children";
        if (child <= 1) {
            Child = child + " Child";
        }
        String Room = mdlHotelBookingDetail.RoomList.size() + " rooms";
        if (mdlHotelBookingDetail.RoomList.size() <= 1) {
            Room = mdlHotelBookingDetail.RoomList.size() + " room";
        }

        mDialogBinding.txtRooms.setText(Room);
        mDialogBinding.txtRoomDetails.setText(Adult);
        mDialogBinding.txtRoomDetails.append(", " + Child);
        if (isuseExtrabed) {
            mDialogBinding.txtExtaraMattraceAdded.setVisibility(View.VISIBLE);
        } else {
            mDialogBinding.txtExtaraMattraceAdded.setVisibility(View.GONE);
        }

        //calculate total amount again & show it to user
        int totalPerson = 0;
        for (int i = 0; i < roomsData.size(); i++) {
            int adult = Integer.parseInt(roomsData.get(i).adults);
            totalPerson += adult;
        }
        // Must stay the same as the formula in both webCallGetDiscountAmounts overloads: this
        // figure becomes TotalAmount on the booking, while the breakup rows came from the total
        // those calls sent.
        int extraPerson = totalPerson - roomsData.size();
        int extraPersonCharge = Integer.parseInt(itemClickedCategory.ExtraPersonRate) * extraPerson;
        int totalAmountPerNight = (Integer.parseInt(itemClickedCategory.CPRate) * roomsData.size()) + extraPersonCharge;
        int totalAmount = totalAmountPerNight * (int) numOfDays;

        //show total amount on screen
        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "in"));
        format.setMaximumFractionDigits(0);
        // The int total is formatted through BigInteger with no fraction digits, so 16500 shows as
        // a whole-rupee amount in Indian currency format.
        String amount = format.format(new BigInteger(totalAmount + ""));
        mDialogBinding.txtAmountPayable.setText(amount);
        mdlHotelBookingDetail.TotalAmount = totalAmount + "";

        String firstName = (String) CM.getSp(thisActivity, "PREF_FIRST_NAME", "");
        String lastName = (String) CM.getSp(thisActivity, "PREF_LAST_NAME", "");
        String email = (String) CM.getSp(thisActivity, "PREF_EMAIL", "");
        String mobile = (String) CM.getSp(thisActivity, "PREF_MOBILE_NO", "");
        // Only null is checked, so empty stored names still give a name of a single space, which
        // the trimmed name check on confirm rejects.
        if (firstName != null && lastName != null) {
            mDialogBinding.edtName.setText(firstName + " " + lastName);
        }

        if (email != null) {
            mDialogBinding.edtEmail.setText(email);
        }

        if (mobile != null) {
            mDialogBinding.edtMobileNo.setText(mobile);
        }

        String PrivacyPolicyurl = "<html>To continuing, you agree to our <a href=\"http://www.hotelbooking.example/guestpolicies.aspx\" style=\"color:#FF0000;\">Booking Policy</a></html>";
        // Html.fromHtml turns the anchor into a link span, and LinkMovementMethod is what makes a
        // tap on it open the link.
        mDialogBinding.txtPolicyLink.setText(Html.fromHtml(PrivacyPolicyurl));
        mDialogBinding.txtPolicyLink.setMovementMethod(LinkMovementMethod.getInstance());

        //check if say money is used or not
        if (DiscountTypeSelected.contains("1")) {
            // The checkbox tag holds the say-money value later sent as SayDiscountAmount and
            // subtracted in startPayment: the server Message when the type contains "1", else
            // empty. The checked state is set before its change listener is attached further down,
            // so this setup does not start a breakup request.
            mDialogBinding.chkUseSayMoney.setTag(MessageFinal);
            mDialogBinding.chkUseSayMoney.setChecked(true);
        } else {
            mDialogBinding.chkUseSayMoney.setTag("");
            mDialogBinding.chkUseSayMoney.setChecked(false);
        }

        if (chkEnabled) {
            mDialogBinding.chkUseSayMoney.setVisibility(View.VISIBLE);
        } else {
            mDialogBinding.chkUseSayMoney.setVisibility(View.GONE);
        }

        //prepare price breakup dynamically
        if (DiscountAmount != null) {

            mDialogBinding.lnrTblPriceBreakup.removeAllViews();

            // Rows are ordered by Position ascending, in place, so the last row, which gets the
            // highlighted styling below, is the one with the highest Position.
            Collections.sort(DiscountAmount, new Comparator<MdlLabelValue>() {
                @Override
                public int compare(MdlLabelValue u1, MdlLabelValue u2) {
                    return u1.Position.compareTo(u2.Position);
                }
            });


            for (int i = 0; i < DiscountAmount.size(); i++) {
                MdlLabelValue labelValue = DiscountAmount.get(i);
                View view = getLayoutInflater().inflate(R.layout.row_confirm_booking_table, null);
                CtTextView txtLabel = (CtTextView) view.findViewById(R.id.txtLabel);
                CtTextView txtValue = (CtTextView) view.findViewById(R.id.txtValue);
                txtLabel.setText(labelValue.Lable);
                CM.setAmountInCurrencyFormat(txtValue, labelValue.Value);
                // Only the final row is coloured, bold and enlarged as the amount due.
                if (i == DiscountAmount.size() - 1) {
                    txtValue.setTextColor(getResources().getColor(R.color.colorPrimary));
                    txtValue.setTypeface(txtValue.getTypeface(), Typeface.BOLD);
                    txtValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_20dp));
                }
                mDialogBinding.lnrTblPriceBreakup.addView(view);
            }
        }


        // Checking "enter guest details" empties the contact fields for another person's details;
        // unchecking puts the stored profile values back.
        mDialogBinding.chkEnterGuestDetails.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    mDialogBinding.edtName.setText("");
                    mDialogBinding.edtMobileNo.setText("");
                    mDialogBinding.edtEmail.setText("");
                } else {
                    String firstName = (String) CM.getSp(thisActivity, "PREF_FIRST_NAME", "");
                    String lastName = (String) CM.getSp(thisActivity, "PREF_LAST_NAME", "");
                    String email = (String) CM.getSp(thisActivity, "PREF_EMAIL", "");
                    String mobile = (String) CM.getSp(thisActivity, "PREF_MOBILE_NO", "");
                    if (firstName != null && lastName != null) {
                        mDialogBinding.edtName.setText(firstName + " " + lastName);
                    }
                    if (email != null) {
                        mDialogBinding.edtEmail.setText(email);
                    }

                    if (mobile != null) {
                        mDialogBinding.edtMobileNo.setText(mobile);
                    }

                }
            }
        });
        // The remaining listeners are attached in the same pass on the UI thread, so no click
        // reaches the dialog before they are in place.
        popup.show();


        //on apply click event to check promocode or say money
        mDialogBinding.btnApply.setOnClickListener(new View.OnClickListener() {
            // The button also serves as "Remove Promo Code": the callback disables the promo field
            // once a promo is applied, so a disabled field here means removal, and it is cleared
            // and re-enabled before the request. Example: with the checkbox on and "SAVE10"
            // applied the type is "1,2"; the next tap clears it and sends "1" with promo "0", and
            // the callback sets the text back to "Apply".
            @Override
            public void onClick(View v) {
                String DiscountTypeSelected = mDialogBinding.chkUseSayMoney.isChecked() ? "1" : "0";
                String PromoCode = "0";
                if (!mDialogBinding.edtPromoCode.isEnabled()) {
                    mDialogBinding.edtPromoCode.setEnabled(true);
                    mDialogBinding.edtPromoCode.setText("");
                }
                if (mDialogBinding.edtPromoCode.getText().toString().length() > 0) {
                    DiscountTypeSelected += ",2";
                    PromoCode = mDialogBinding.edtPromoCode.getText().toString();
                }
                webCallGetDiscountAmounts(itemClickedCategory, DiscountTypeSelected, PromoCode, mDialogBinding);
            }
        });

        mDialogBinding.chkUseSayMoney.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            // Toggling the checkbox asks for the breakup again with the current promo text; unlike
            // Apply it does not clear an applied promo, so that promo stays in the request.
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                String DiscountTypeSelected = mDialogBinding.chkUseSayMoney.isChecked() ? "1" : "0";
                String PromoCode = "0";
                if (mDialogBinding.edtPromoCode.getText().toString().length() > 0) {
                    DiscountTypeSelected += ",2";
                    PromoCode = mDialogBinding.edtPromoCode.getText().toString();
                }
                webCallGetDiscountAmounts(itemClickedCategory, DiscountTypeSelected, PromoCode, mDialogBinding);
            }
        });

        //on confirm booking click event
        mDialogBinding.btnConfirmBooking.setOnClickListener(new View.OnClickListener() {
            // Checks name, mobile and email in that order, focusing the first field that fails;
            // the mobile must have at least ten characters, counted before trimming. Only after
            // all checks pass are the guest details and discount choice copied into the captured
            // booking detail.
            @Override
            public void onClick(View v) {
                //validation
                if (TextUtils.isEmpty(mDialogBinding.edtName.getText().toString().trim())) {
                    String message = getString(R.string.msg_enter_name);
                    Toast.makeText(thisActivity, message, Toast.LENGTH_SHORT).show();
                    mDialogBinding.edtName.requestFocus();
                    return;
                }

                if (TextUtils.isEmpty(mDialogBinding.edtMobileNo.getText().toString().trim()) || mDialogBinding.edtMobileNo.getText().toString().length() < 10) {
                    String message = getString(R.string.msg_enter_valid_mobile);
                    Toast.makeText(thisActivity, message, Toast.LENGTH_SHORT).show();
                    mDialogBinding.edtMobileNo.requestFocus();
                    return;
                }

                if (TextUtils.isEmpty(mDialogBinding.edtEmail.getText().toString().trim())) {
                    String message = getString(R.string.msg_enter_email);
                    Toast.makeText(thisActivity, message, Toast.LENGTH_SHORT).show();
                    mDialogBinding.edtEmail.requestFocus();
                    return;
                }

                if (!CM.isValidEmail(mDialogBinding.edtEmail.getText().toString())) {
                    String message = getString(R.string.msg_enter_valid_email);
                    Toast.makeText(thisActivity, message, Toast.LENGTH_SHORT).show();
                    mDialogBinding.edtEmail.requestFocus();
                    return;
                }

                //add guest email address
                mdlHotelBookingDetail.GuestEmailId = mDialogBinding.edtEmail.getText().toString();
                mdlHotelBookingDetail.GuestMobileNo = mDialogBinding.edtMobileNo.getText().toString();
                mdlHotelBookingDetail.GuestName = mDialogBinding.edtName.getText().toString();
                mdlHotelBookingDetail.isBookedForGuest = mDialogBinding.chkEnterGuestDetails.isChecked() ? "1" : "0";
                mdlHotelBookingDetail.PromoCode = mDialogBinding.edtPromoCode.getText().toString();
                // Built the same way as in the listeners: "1" or "0" from the checkbox plus ",2"
                // when promo text is present, giving for example "0,2".
                String strDiscountType = mDialogBinding.chkUseSayMoney.isChecked() ? "1" : "0";
                if (mDialogBinding.edtPromoCode.getText().toString().length() > 0) {
                    strDiscountType += ",2";
                }
                mdlHotelBookingDetail.DiscountTypeId = strDiscountType;
                // SayDiscountAmount comes from the checkbox tag as left by the dialog setup or by
                // the latest breakup request.
                mdlHotelBookingDetail.SayDiscountAmount = mDialogBinding.chkUseSayMoney.getTag().toString();

                //call insert web service to book room
                webCallInsertBookedRoom(mdlHotelBookingDetail);
                // The dialog closes as soon as the insert request starts; its outcome is reported
                // through message dialogs on the activity.
                popup.dismiss();

            }
        });

    }

    /**
     * Same total and request as the three-argument overload, but the reply updates the open
     * dialog: the say-money tag, the breakup rows, finalAmount and the promo controls, instead of
     * opening a new dialog.
     */
    private void webCallGetDiscountAmounts(MdlRoomCategories itemClickedCategory, String DiscountTypeSelected, String PromoCode, DialogBookingConfirmationBinding mDialogBinding) {
        //calculate total amount 1st
        String checkIn = CM.converDateFormate("dd MMM yyyy", "yyyy-MM-dd HH:mm:ss", mBinding.includedDateSelection.edtCheckIn.getText().toString());
        String checkOut = CM.converDateFormate("dd MMM yyyy", "yyyy-MM-dd HH:mm:ss", mBinding.includedDateSelection.edtCheckOut.getText().toString());

        Date dtCheckIn = CM.convertStringtoDate(checkIn, "yyyy-MM-dd HH:mm:ss");
        Date dtCheckOut = CM.convertStringtoDate(checkOut, "yyyy-MM-dd HH:mm:ss");
        //count no of days

        long diff = dtCheckOut.getTime() - dtCheckIn.getTime();
        // The stay total is recomputed from the current date fields and stored rooms, so a date
        // change since the dialog opened changes the figure sent here.
        long numOfDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        //get selected room(s) & guest(s) from sharedpref
        String roomGuest = (String) CM.getSp(thisActivity, "PREF_ROOM_GUESTS", "");
        ArrayList<MdlRoom> roomsData = new Gson().fromJson(roomGuest.toString(), new TypeToken<ArrayList<MdlRoom>>() {
        }.getType());
        //chk ext mattress
        int totalPerson = 0;
        for (int i = 0; i < roomsData.size(); i++) {
            int adult = Integer.parseInt(roomsData.get(i).adults);
            totalPerson += adult;
        }
        int extraPerson = totalPerson - roomsData.size();
        int extraPersonCharge = Integer.parseInt(itemClickedCategory.ExtraPersonRate) * extraPerson;
        int totalAmountPerNight = (Integer.parseInt(itemClickedCategory.CPRate) * roomsData.size()) + extraPersonCharge;
        int totalAmount = totalAmountPerNight * (int) numOfDays;

        MdlGetDiscountAmounts mdlGetDiscountAmounts = new MdlGetDiscountAmounts();
        mdlGetDiscountAmounts.TotalAmount = totalAmount + "";
        mdlGetDiscountAmounts.PromoCode = PromoCode;
        mdlGetDiscountAmounts.DiscountTypeId = DiscountTypeSelected;
        String room1 = " room";
        if (roomsData.size() > 1) {
            room1 = " rooms";
        }
        String night = " night";
        if (numOfDays > 1) {
            night = " nights";
        }
        mdlGetDiscountAmounts.RoomTariff = roomsData.size() + room1 + " * " + numOfDays + night;
        mdlGetDiscountAmounts.UserId = (String) CM.getSp(thisActivity, "PREF_USERID", "");
        mdlGetDiscountAmounts.ck = "";
        mdlGetDiscountAmounts.HotelID = mdlHotel.HotelID;

        List<NameValuePair> paramsDiscpunt = new ArrayList<>();
        paramsDiscpunt.add(new BasicNameValuePair("json", new Gson().toJson(mdlGetDiscountAmounts)));
        new JSONCall(thisActivity, "https://api.hotelbooking.example/mobile.asmx/GetDiscountAmounts", paramsDiscpunt, new JsonCallEndListener() {
            @Override
            public void onTaskComplete(Object response) {

                try {
                    LogUtils.i("WebCall", response.toString());
                    if (CM.isJson(response.toString())) {
                        ArrayList<MdlWSResponse> data = new Gson().fromJson(response.toString(), new TypeToken<ArrayList<MdlWSResponse>>() {
                        }.getType());
                        if (data.get(0).Status.equals("0")) {
                            showMessageForValidation("", data.get(0).Message, false, CV.SHOW_OK, null);
                            return;
                        }

                        if (data.get(0).DiscountAmount == null || data.get(0).DiscountAmount.size() == 0) {
                            showMessageForValidation("", R.string.msg_network_error, false, CV.SHOW_OK, null);
                            return;
                        }
                        // Messages "1", "2" and "3" set the say-money tag to "0"; any other
                        // Message is stored as the value later subtracted in startPayment.
                        if (data.get(0).Message.equals("1") || data.get(0).Message.equals("2") || data.get(0).Message.equals("3")) {
                            mDialogBinding.chkUseSayMoney.setTag("0");
                        } else {
                            mDialogBinding.chkUseSayMoney.setTag(data.get(0).Message);
                        }
                        if (data.get(0).DiscountAmount != null) {

                            mDialogBinding.lnrTblPriceBreakup.removeAllViews();
                            Collections.sort(data.get(0).DiscountAmount, new Comparator<MdlLabelValue>() {
                                @Override
                                public int compare(MdlLabelValue u1, MdlLabelValue u2) {
                                    return u1.Position.compareTo(u2.Position);
                                }
                            });
                            for (int i = 0; i < data.get(0).DiscountAmount.size(); i++) {
                                MdlLabelValue labelValue = data.get(0).DiscountAmount.get(i);
                                View view = getLayoutInflater().inflate(R.layout.row_confirm_booking_table, null);
                                CtTextView txtLabel = (CtTextView) view.findViewById(R.id.txtLabel);
                                CtTextView txtValue = (CtTextView) view.findViewById(R.id.txtValue);
                                txtLabel.setText(labelValue.Lable);
                                // A row whose label contains "Payable" sets finalAmount, which
                                // startPayment then uses in place of its own subtraction; a value
                                // that parseInt cannot read throws, and the catch below stops
                                // drawing the remaining rows.
                                if (labelValue.Lable.contains("Payable")) {
                                    finalAmount = Integer.parseInt(labelValue.Value);
                                }
                                CM.setAmountInCurrencyFormat(txtValue, labelValue.Value);

                                if (i == data.get(0).DiscountAmount.size() - 1) {
                                    txtValue.setTextColor(getResources().getColor(R.color.colorPrimary));
                                    txtValue.setTypeface(txtValue.getTypeface(), Typeface.BOLD);
                                    txtValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_20dp));
                                }
                                mDialogBinding.lnrTblPriceBreakup.addView(view);

                            }
                            //check promo code
                            if (DiscountTypeSelected.contains("2")) {
                                // When the request included type "2" the promo field is locked and
                                // the button relabelled, so the next Apply tap removes the promo.
                                mDialogBinding.edtPromoCode.setEnabled(false);
                                mDialogBinding.btnApply.setText("Remove Promo Code");
                            } else {
                                mDialogBinding.edtPromoCode.setEnabled(true);
                                mDialogBinding.btnApply.setText("Apply");
                            }
                            // Message 2: promo code expired, Message 3: promo code not found
                            if (data.get(0).Message.equals("2") || data.get(0).Message.equals("3")) {
                                // Only one of the two messages can match, so Message ends as the
                                // text for the code received.
                                String Message = "";
                                Message = data.get(0).Message.equals("2") ? "Entered promo code has been expired." : Message;
                                Message = data.get(0).Message.equals("3") ? "Entered promo code not found." : Message;
                                showMessageForValidation("", Message, false, CV.SHOW_OK, null);
                                // The rejected code is cleared and unlocked so neither a checkbox
                                // toggle nor confirm sends it again.
                                mDialogBinding.edtPromoCode.setEnabled(true);
                                mDialogBinding.edtPromoCode.setText("");
                                mDialogBinding.btnApply.setText("Apply");
                            }
                        }
                    } else {
                        //data not found
                        showMessageForValidation("", "Sorry, Discount Not Applied.", false, CV.SHOW_OK, null);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }).execute();
    }


    /**
     * Reloads this hotel for the dates currently in the date fields and redraws it with setupData.
     */
    private void webCallHotelData() {

        List<NameValuePair> params = new ArrayList<>();
        String area = (String) CM.getSp(thisActivity, "PREF_SEARCHED_AREA", "");
        // Without a stored searched area the reload is skipped silently and the current data stays
        // on screen.
        if (area == null || area.length() == 0)
            return;
        MdlArea mdl = new Gson().fromJson(area, MdlArea.class);
        params.add(new BasicNameValuePair("AreaID", mdl.AreaID));
        params.add(new BasicNameValuePair("UserID", (String) CM.getSp(thisActivity, "PREF_USERID", "N/A")));
        params.add(new BasicNameValuePair("HotelId", mdlHotel.HotelID));
        // The service takes dates without a time part, unlike the booking and discount calls.
        String fromDate = CM.converDateFormate("dd MMM yyyy", "yyyy-MM-dd", mBinding.includedDateSelection.edtCheckIn.getText().toString());
        String toDate = CM.converDateFormate("dd MMM yyyy", "yyyy-MM-dd", mBinding.includedDateSelection.edtCheckOut.getText().toString());
        params.add(new BasicNameValuePair("FromDate", fromDate));
        params.add(new BasicNameValuePair("ToDate", toDate));

        new JSONCall(thisActivity, "https://api.hotelbooking.example/mobile.asmx/GetHotelData", params, new JsonCallEndListener() {
            @Override
            public void onTaskComplete(Object response) {
                LogUtils.i("WebCall", response.toString());

                if (CM.isJson(response.toString())) {
                    ArrayList<MdlHotel> data = new Gson().fromJson(response.toString(), new TypeToken<ArrayList<MdlHotel>>() {
                    }.getType());

                    if (data == null || data.size() == 0) {
                        return;
                    }
                    // Only the first hotel of the reply is used; an empty reply keeps the current
                    // hotel, and a non-JSON reply shows the no-hotel message.
                    mdlHotel = data.get(0);
                    setupData();
                } else {
                    //data not found
                    showMessageForValidation("", R.string.msg_no_hotel_found, true, CV.SHOW_OK, null);
                }
            }
        }).execute();

    }

    /**
     * Opens the Razorpay checkout for a confirmed booking, with the amount in paise as whole
     * rupees times 100.
     */
    public void startPayment(MdlHotelBookFirstConfirmation confirmation) {
        final Activity activity = thisActivity;

        checkout.setImage(R.drawable.splash_logo);
        int amountInSubunits;
        // A payable amount from the breakup wins: 15500 becomes 1550000. Without one, TotalAmount
        // minus SayDiscountAmount is used, so 16500 and "500" give 1600000; an empty
        // SayDiscountAmount counts as 0.
        if (finalAmount > 0) {
            amountInSubunits = finalAmount * 100;
        } else {
            int finalAmount2 = TextUtils.isEmpty(confirmation.SayDiscountAmount) ? 0 : Integer.parseInt(confirmation.SayDiscountAmount);
            int finalAmount1 = Integer.parseInt(confirmation.TotalAmount);
            amountInSubunits = (finalAmount1 - finalAmount2) * 100;
        }


        try {
            JSONObject options = new JSONObject();
            options.put("name", "Demo Hotels");
            options.put("description", "");
            options.put("theme.color", "#3399cc");
            options.put("currency", "INR");
            options.put("amount", amountInSubunits);//pass amount in currency subunits
            options.put("prefill.email", confirmation.Email);
            options.put("prefill.contact", confirmation.MobileNo);

            // open returns at once; the outcome arrives later through onPaymentSuccess or
            // onPaymentError on this activity.
            checkout.open(activity, options);

        } catch (Exception e) {
            // A JSONException from put or a failure to open is logged and shown as the network
            // error message.
            Log.e(TAG, "Error in starting Razorpay Checkout", e);
            showMessageForValidation("", R.string.msg_network_error, false, CV.SHOW_OK, null);
        }
    }

    /**
     * The string from the checkout is used as the transaction id; model must still hold the
     * confirmation set in webCallInsertBookedRoom before startPayment was called.
     */
    @Override
    public void onPaymentSuccess(String s) {
        Log.e(TAG, "Payment Success payment details" + s);


        confirmBookingWithTrasaction(model, s);
    }

    /**
     * Only logs the code and description; no payment record is sent.
     */
    @Override
    public void onPaymentError(int i, String s) {
        Log.e(TAG, "Error in submitting payment details" + s);

    }

    /**
     * Payment record for a paid booking: the checkout string as transaction id, PaymentTypeId and
     * PaymentModeId "1", IsPartialBooked "0", IsConformBooked "1" and PaymentStatus "1".
     * PayableAmount and NetAmount take the pre-discount TotalAmount, while the discount travels in
     * PromoCode and SayDiscountAmount.
     */
    private void confirmBookingWithTrasaction(MdlHotelBookFirstConfirmation confirmation, String transactionID) {
        MdlHotelPaymentDetails model = new MdlHotelPaymentDetails();
        model.UserID = (String) CM.getSp(thisActivity, "PREF_USERID", "");
        model.BookedNo = confirmation.BookedNo;
        model.TransactionId = transactionID;
        model.Status = "Success";
        model.PaymentTypeId = "1";
        model.IsPartialBooked = "0";

        model.IsConformBooked = "1";
        model.PaymentModeId = "1";
        model.IsDiscountApply = "0";
        model.DiscountTypeId = "1";
        model.PayableAmount = confirmation.TotalAmount;
        model.DepositAmount = "";
        model.NetAmount = confirmation.TotalAmount;
        model.ReturnAmount = "";
        model.PaymentStatus = "1";

        // This replaces the "1" set above with the discount type copied onto the confirmation, so
        // the record matches what the user confirmed.
        model.DiscountTypeId = confirmation.DiscountTypeId;
        model.PromoCode = confirmation.PromoCode;
        model.SayDiscountAmount = confirmation.SayDiscountAmount;
        webCallInsertPaymentRoom(model);
    }

}
