/*
 * Shows the details of one booked hotel stay, fetched by the "bookingId" extra, and lets the user
 * cancel it, email or share the invoice, dial the hotel and open directions. onCreate calls init,
 * which wires the click handlers and starts the detail web call. That call's response fills the
 * views through setData and stores the model in mdlBookedHotelDetails, which the invoice actions
 * read and skip while it is still null. Cancelling asks a yes/no question before posting a
 * JSON-encoded request. Sharing sends the invoice link when the model carries one; otherwise it
 * asks for storage permission, and the granted callback expands the price table, waits for a
 * layout pass, renders lnrCapture into a JPEG and offers it through a share chooser.
 */
package co.in.calmedex.activity;

import CustomViews.CtTextView;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import co.in.calmedex.R;
import co.in.calmedex.databinding.ActHotelBookingSuccessPageBinding;
import co.in.calmedex.fragments.FragBookings;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import interfaceimpl.OnCommondialogListener;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import model.MdlBookedHotelDetails;
import model.MdlHotelBookingDetail;
import model.MdlLabelValue;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import permissions.PermissionResultCallback;
import permissions.PermissionUtils;

import utils.CM;
import utils.CV;
import utils.LogUtils;

import webservice.JSONCall;
import webservice.JsonCallEndListener;

/**
 * Implements both the platform permission-result callback and PermissionResultCallback so that
 * results arriving through onRequestPermissionsResult can be handed to PermissionUtils, which then
 * reports back through PermissionGranted and the three other hooks below.
 */
public class ActBookingSuccessPage extends ActParent implements View.OnClickListener, ActivityCompat.OnRequestPermissionsResultCallback, PermissionResultCallback {
    private ActHotelBookingSuccessPageBinding mBinding;
    private ActBookingSuccessPage thisActivity;

    /**
     * Assigned only in setData after a successful detail call and null until then, so every
     * handler that reads it checks for null first.
     */
    MdlBookedHotelDetails mdlBookedHotelDetails;

    PermissionUtils permissionUtils;
    /**
     * Passed to PermissionUtils.check_permission; the share branch of onClick adds the storage
     * permission to it on each tap that has no share link.
     */
    ArrayList<String> permissions = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_hotel_booking_success_page);
        thisActivity = this;
        init();
    }

    /**
     * Listeners are attached before the detail request starts, but the invoice handlers stay inert
     * until the response has set mdlBookedHotelDetails.
     */
    private void init() {
        setToolbarTitle(R.string.booking_details, true);
        mBinding.txtCancelBooking.setOnClickListener(thisActivity);
        mBinding.txtPaymentBreakup.setOnClickListener(thisActivity);
        mBinding.txtSendInvoice.setOnClickListener(thisActivity);
        mBinding.imgShareInvoice.setOnClickListener(thisActivity);
        permissionUtils = new PermissionUtils(thisActivity, thisActivity, "To store invoice in sdcard goto settings and enable permissions");

        webCallGetBookedHotelDetail();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                CM.finishActivity(thisActivity);
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Posts the booking id with an empty "ck" value and expects a JSON array back, of which only
     * the first element is shown. A null or empty array returns quietly and leaves the layout
     * unfilled. A response that is not JSON shows the network error dialog.
     */
    private void webCallGetBookedHotelDetail() {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("BookedId", getIntent().getStringExtra("bookingId")));
        params.add(new BasicNameValuePair("ck", ""));

        JSONCall json = new JSONCall(thisActivity, "https://api.hotelstays.example/mobile.asmx/GetBookedHotelDetail", params, new JsonCallEndListener() {
            @Override
            public void onTaskComplete(Object result) {
                LogUtils.i("WebCall", result.toString());

                if (CM.isJson(result.toString())) {
                    ArrayList<MdlBookedHotelDetails> arrCMdlBookedHotelDetails = new Gson().fromJson(result.toString(), new TypeToken<ArrayList<MdlBookedHotelDetails>>() {
                    }.getType());
                    if (arrCMdlBookedHotelDetails == null || arrCMdlBookedHotelDetails.size() == 0)
                        return;
                    MdlBookedHotelDetails cMdlBookedHotelDetails = arrCMdlBookedHotelDetails.get(0);
                    setData(cMdlBookedHotelDetails);

                } else {
                    showMessageForValidation("", R.string.msg_network_error, true, CV.SHOW_OK, null);
                }
            }
        });

        json.execute();
    }

    /**
     * Fills every view from one booking model. It expects BookingMessage to be non-null, because
     * equalsIgnoreCase is called on it directly.
     */
    private void setData(MdlBookedHotelDetails cMdlBookedHotelDetails) {
        mdlBookedHotelDetails = cMdlBookedHotelDetails;

        // Whether the cancel button appears is decided by the caller's "isShowButton" extra, not
        // by anything in the response.
        if (getIntent().getBooleanExtra("isShowButton", false)) {
            mBinding.txtCancelBooking.setVisibility(View.VISIBLE);
        } else {
            mBinding.txtCancelBooking.setVisibility(View.GONE);
        }

        mBinding.txtBookingId.setText("Booking No: " + cMdlBookedHotelDetails.BookingNo);
        mBinding.txtHotelName.setText(cMdlBookedHotelDetails.HotelName);
        mBinding.txtAddress.setText(cMdlBookedHotelDetails.ShortAddress);
        CM.downloadImageToImageview(thisActivity, cMdlBookedHotelDetails.HotelImage, mBinding.imgHotelPhoto);
        mBinding.txtNotes.setText("*" + cMdlBookedHotelDetails.Notes);
        mBinding.txtSendDetails.setText(cMdlBookedHotelDetails.SendDetails);
        // The match ignores case, so "cancelled" or "CANCELLED" also turn the message red. Nothing
        // here sets the colour back.
        if (cMdlBookedHotelDetails.BookingMessage.equalsIgnoreCase("Cancelled")) {
            mBinding.txtBookingMessage.setTextColor(getResources().getColor(R.color.red));
        }
        mBinding.txtBookingMessage.setText(cMdlBookedHotelDetails.BookingMessage);
        mBinding.txtBookingStatus.setText(cMdlBookedHotelDetails.BookingStatus);
        CM.downloadImageToImageview(thisActivity, cMdlBookedHotelDetails.ImageStatus, mBinding.imgBookingStatus);

        // The phone string is kept as the view's tag and read at click time. The click splits it
        // on commas and dials only the first entry, so "0201,0202" dials "0201".
        mBinding.txtContactNo.setTag(cMdlBookedHotelDetails.HotelPhoneNo);
        mBinding.txtContactNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String arrPhone[] = mBinding.txtContactNo.getTag().toString().split(",");
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + arrPhone[0]));
                startActivity(intent);
            }
        });

        // The latlong string is appended as the directions destination in a maps URL and opened
        // with ACTION_VIEW.
        mBinding.txtDirection.setTag(cMdlBookedHotelDetails.latlong);
        mBinding.txtDirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?daddr=" + mBinding.txtDirection.getTag().toString()));
                startActivity(intent);
            }
        });

        // The guest summary comes from the launching intent, not from the detail response.
        mBinding.txtGuestShow.setText(getIntent().getStringExtra("GuestShow"));

        if (cMdlBookedHotelDetails.arrGetBookedHotelDetails != null) {
            // Rows are cleared before rebuilding, so a second setData call replaces the table
            // instead of appending to it.
            mBinding.lnrTblBookedHotelDetails.removeAllViews();

            // Sorts in place in ascending order by Position's own compareTo, so each row appears
            // in the order the server numbered it.
            Collections.sort(cMdlBookedHotelDetails.arrGetBookedHotelDetails, new Comparator<MdlLabelValue>() {
                @Override
                public int compare(MdlLabelValue o1, MdlLabelValue o2) {
                    return o1.Position.compareTo(o2.Position);
                }
            });

            for (MdlLabelValue mdlLabelValue : cMdlBookedHotelDetails.arrGetBookedHotelDetails) {
                // Each row is inflated without a parent and then attached with addView, so its
                // layout params come from lnrTblBookedHotelDetails.
                View view = getLayoutInflater().inflate(R.layout.row_booking_success_table, null);
                TextView txtLabel = (CtTextView) view.findViewById(R.id.txtLabel);
                TextView txtValue = (CtTextView) view.findViewById(R.id.txtValue);

                txtLabel.setText(mdlLabelValue.Lable);
                txtValue.setText(mdlLabelValue.Value);
                mBinding.lnrTblBookedHotelDetails.addView(view);
            }
        }

        // Built the same way as the details table, but it starts out collapsed or expanded
        // according to the layout and is toggled by txtPaymentBreakup.
        if (cMdlBookedHotelDetails.arrPriceBreakup != null) {
            mBinding.lnrTblPriceBreakup.removeAllViews();

            Collections.sort(cMdlBookedHotelDetails.arrPriceBreakup, new Comparator<MdlLabelValue>() {
                @Override
                public int compare(MdlLabelValue o1, MdlLabelValue o2) {
                    return o1.Position.compareTo(o2.Position);
                }
            });

            for (MdlLabelValue mdlLabelValue : cMdlBookedHotelDetails.arrPriceBreakup) {
                View view = getLayoutInflater().inflate(R.layout.row_booking_success_table, null);
                TextView txtLabel = (CtTextView) view.findViewById(R.id.txtLabel);
                TextView txtValue = (CtTextView) view.findViewById(R.id.txtValue);

                txtLabel.setText(mdlLabelValue.Lable);
                txtValue.setText(mdlLabelValue.Value);
                mBinding.lnrTblPriceBreakup.addView(view);
            }
        }

        // The flag arrives as a string. Only "true" in any letter case shows the button; null or
        // any other value hides it.
        String isShowBookAgain = cMdlBookedHotelDetails.isShowBookAgain;
        if (isShowBookAgain != null && isShowBookAgain.equalsIgnoreCase("true")) {
            mBinding.txtBookAgain.setVisibility(View.VISIBLE);
        } else {
            mBinding.txtBookAgain.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches by comparing the clicked view's identity with the bound views.
     */
    @Override
    public void onClick(View v) {
        if (v == mBinding.txtCancelBooking) {
            // The cancel request is sent only when the yes/no dialog reports OK; any other choice
            // does nothing.
            showMessageForValidation("", R.string.msg_confirm_cancel_booking, false, CV.SHOW_YES_NO, new OnCommondialogListener() {
                @Override
                public void OnClickListener(int position) {
                    if (position == OnCommondialogListener.OK) {
                        webcallCancelRoomPayment();
                    }
                }
            });
        } else if (v == mBinding.txtPaymentBreakup) {
            // The arrow icon follows the table's state: it points down when the table is expanded
            // and right when it is collapsed.
            if (mBinding.lnrTblPriceBreakup.getVisibility() == View.GONE) {
                mBinding.lnrTblPriceBreakup.setVisibility(View.VISIBLE);
                mBinding.txtPaymentBreakup.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_arrow_drop_down_24px, 0);
            } else {
                mBinding.lnrTblPriceBreakup.setVisibility(View.GONE);
                mBinding.txtPaymentBreakup.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_arrow_right_24px, 0);
            }
        } else if (v == mBinding.txtSendInvoice) {
            if (mdlBookedHotelDetails == null)
                return;
            // A cancelled booking uses the cancellation invoice endpoint, and every other booking
            // uses the regular duplicate invoice endpoint.
            if (mdlBookedHotelDetails.BookingMessage.equalsIgnoreCase("Cancelled")) {
                webCallSendMailToCustomer(true);
            } else {
                webCallSendMailToCustomer(false);
            }

        } else if (v == mBinding.imgShareInvoice) {
            if (mdlBookedHotelDetails == null)
                return;
            // A non-empty link is shared as plain text. Without one, the invoice is produced as an
            // image only after the permission is granted, in PermissionGranted.
            if (mdlBookedHotelDetails.shareInvoiceLink != null && mdlBookedHotelDetails.shareInvoiceLink.length() != 0) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, mdlBookedHotelDetails.shareInvoiceLink);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionUtils.check_permission(permissions, "Permissions are required to store invoice in sdcard.", 1);
            }

        }
    }

    /**
     * Sends the loaded booking's BookedID and Email, so it must run only after setData. A reply of
     * exactly "1" counts as sent; anything else shows the generic network error.
     */
    private void webCallSendMailToCustomer(boolean isCancel) {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("BookedId", mdlBookedHotelDetails.BookedID));
        params.add(new BasicNameValuePair("CustomerEmailId", mdlBookedHotelDetails.Email));
        params.add(new BasicNameValuePair("ck", ""));

        String url = isCancel ? "https://api.hotelstays.example/mobile.asmx/CancelDuplicateInvoice" : "https://api.hotelstays.example/mobile.asmx/SendDuplicateInvoice";
        JSONCall json = new JSONCall(thisActivity, url, params, new JsonCallEndListener() {
            @Override
            public void onTaskComplete(Object result) {
                LogUtils.i("WebCall", result.toString());

                if (result.toString().equals("1")) {
                    String msg = "Invoice send to Email Id: " + mdlBookedHotelDetails.Email;
                    showMessageForValidation("", msg, false, CV.SHOW_OK, null);
                } else {
                    showMessageForValidation("", R.string.msg_network_error, false, CV.SHOW_OK, null);
                }
            }
        });
        json.execute();
    }

    /**
     * Builds the request from the user id in preferences (empty if none is saved) and the booking
     * id from the intent rather than from the loaded model, with a fixed "N/A" remark. It
     * serializes them with Gson into a single "json" parameter.
     */
    private void webcallCancelRoomPayment() {
        List<NameValuePair> params = new ArrayList<>();

        MdlHotelBookingDetail cMdlHotelBookingDetail = new MdlHotelBookingDetail();
        cMdlHotelBookingDetail.UserId = (String) CM.getSp(thisActivity, "PREF_USERID", "");
        cMdlHotelBookingDetail.BookedID = getIntent().getStringExtra("bookingId");
        cMdlHotelBookingDetail.Remark = "N/A";

        params.add(new BasicNameValuePair("json", new Gson().toJson(cMdlHotelBookingDetail)));

        JSONCall json = new JSONCall(thisActivity, "https://api.hotelstays.example/mobile.asmx/CancelRoomPayment", params, new JsonCallEndListener() {
            @Override
            public void onTaskComplete(Object result) {
                // Any exception while parsing or reading the first element, for example an empty
                // array, ends in the network error dialog instead of a crash.
                try {
                    LogUtils.i("WebCall", result.toString());

                    if (CM.isJson(result.toString())) {
                        ArrayList<MdlHotelBookingDetail> arrMdlHotelBookingDetails = new Gson().fromJson(result.toString(), new TypeToken<ArrayList<MdlHotelBookingDetail>>() {
                        }.getType());
                        // Only Status "1" counts as success; it shows the confirmation and sets
                        // the static FragBookings.isAnyUpdate flag. Any other status shows the
                        // server's message.
                        if (arrMdlHotelBookingDetails.get(0).Status.equals("1")) {
                            showMessageForValidation("", "Hotel Room cancelled successfully.", true, CV.SHOW_OK, null);
                            FragBookings.isAnyUpdate = true;
                        } else {
                            showMessageForValidation("", arrMdlHotelBookingDetails.get(0).message, false, CV.SHOW_OK, null);
                        }
                    } else {
                        showMessageForValidation("", R.string.msg_network_error, false, CV.SHOW_OK, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showMessageForValidation("", R.string.msg_network_error, false, CV.SHOW_OK, null);
                }
            }
        });

        json.execute();
    }

    /**
     * Draws the view into an ARGB bitmap of the given size, inserts it into the shared image
     * store, writes it again as a quality-100 JPEG to the returned URI, and then opens a share
     * chooser with that URI.
     */
    private void takeScreenshot(View view, int width, int height) {
        //Create bitmap of current view
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Laying the view out at the requested size before drawing makes the canvas capture it at
        // that size.
        view.layout(0, 0, width, height);
        view.draw(canvas);

        // Disable cache
        view.setDrawingCacheEnabled(false);

        //Save in storage
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "Invoice");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        String path = MediaStore.Images.Media.insertImage(getContentResolver(),
                bitmap, "title", null);
        // insertImage returns null when the insert fails; in that case nothing is shared.
        if (path == null)
            return;
        Uri uri = Uri.parse(path);
        // The stream is closed by try-with-resources. A write failure is only printed, and the
        // share still goes ahead with the inserted image.
        try (OutputStream outStream = getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
        } catch (Exception e) {
            System.err.println(e.toString());
        }
        share.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(share, "Share Invoice"));
    }

    @Override
    public void PermissionGranted(int request_code) {
        // Hiding the table first makes the following check always true, so the price breakup is
        // always expanded with a down arrow before the capture.
        mBinding.lnrTblPriceBreakup.setVisibility(View.GONE);
        if (mBinding.lnrTblPriceBreakup.getVisibility() == View.GONE) {
            mBinding.lnrTblPriceBreakup.setVisibility(View.VISIBLE);
            mBinding.txtPaymentBreakup.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_arrow_drop_down_24px, 0);
        }

        // The visibility change has not been laid out yet, so the capture waits for the next
        // global layout, when lnrCapture's measured size includes the expanded table.
        mBinding.lnrCapture.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Ensure you call it only once :
                        mBinding.lnrCapture.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // Here you can get the size
                        int measuredWidth = mBinding.lnrCapture.getMeasuredWidth();
                        int measuredHeight = mBinding.lnrCapture.getMeasuredHeight();
                        takeScreenshot(mBinding.lnrCapture, measuredWidth, measuredHeight);
                    }
                });
    }

    /**
     * Left empty: partial grants, denials and "never ask again" produce no capture and no message.
     */
    @Override
    public void PartialPermissionGranted(int request_code, ArrayList<String> granted_permissions) {

    }

    @Override
    public void PermissionDenied(int request_code) {

    }

    @Override
    public void NeverAskAgain(int request_code) {

    }

    /**
     * Hands the system's result to PermissionUtils, which decides which of the four callbacks
     * above to call.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
