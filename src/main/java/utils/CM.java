/*
 * Static helpers for activity navigation, date text, JSON, network and e-mail checks, Glide image
 * loading, rupee formatting and preference storage. Their shared state is the SharedPreferences
 * file named after the app package: setSp and getSp write and read it, isUserAgent,
 * sendRegistrationToServer and the date picker's range read it, and LogoutCall clears it. Dates
 * move as DISPLAY_DATE text, written by getDate and parsed back by convertStringtoDate. On the
 * check-in/check-out view, initChekInCheckOutDateLabel sets the starting dates and labels, and
 * showDatePickerDialogForCheckInCheckOut rewrites them after each pick; both branch on the
 * early-hours test in isSameDateCheckInCheckOutOn.
 */
package utils;

import CustomViews.CtEditText;
import CustomViews.CtTextView;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v4.widget.CircularProgressDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import co.in.calmedex.R;
import co.in.calmedex.activity.ActLogin;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import interfaceimpl.OnCheckInOutDateListener;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import model.MdlGetCity;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import webservice.JSONCall;
import webservice.JsonCallEndListener;

import static utils.CV.DISPLAY_DATE;
import static utils.CV.PREF_IS_AGENT;
import static utils.CV.PREF_Show_Calender_Month;

/**
 * All members are static and the class keeps no fields; values that outlive a call are kept in the
 * package-named preferences file.
 */
public class CM {
    /**
     * Builds an explicit Intent for cls with no extras or flags.
     */
    public static void startActivity(Activity from, Class<?> cls) {
        from.startActivity(new Intent(from, cls));
    }

    /**
     * Starts an Intent the caller built, so its extras and flags are kept; the argument order is
     * the reverse of the other overload.
     */
    public static void startActivity(final Intent intent, final Activity from) {
        from.startActivity(intent);
    }

    public static void finishActivity(Activity from) {
        from.finish();
    }

    /**
     * The result comes back to the starting activity's onActivityResult under requestCode.
     */
    public static void startActivityForResult(Activity from, Class<?> cls, int requestCode) {
        from.startActivityForResult(new Intent(from, cls), requestCode);
    }

    /**
     * Formats epoch milliseconds in the device's default time zone; Locale.US keeps month names in
     * English whatever the device language is, e.g. DISPLAY_DATE gives a two-digit day, a
     * three-letter English month and a four-digit year.
     */
    public static String getDate(long timeStamp, String dateFormat) {

        DateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        return sdf.format(calendar.getTime());
    }

    /**
     * Parses dateString with pattern fDate and rewrites it with pattern tDate, e.g.
     * DATABASE_DATE_FORMAT to DISPLAY_DATE drops the time of day; any exception while parsing or
     * formatting is printed and the method returns an empty string instead.
     */
    public static String converDateFormate(String fDate, String tDate, String dateString) {
        SimpleDateFormat fromUser = new SimpleDateFormat(fDate, Locale.US);
        String reformattedStr = "";
        try {
            Date date = fromUser.parse(dateString);
            SimpleDateFormat myFormat = new SimpleDateFormat(tDate, Locale.US);
            reformattedStr = myFormat.format(date);
            System.out.println("" + reformattedStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return reformattedStr;
    }

    @SuppressWarnings("deprecation")
    public static int getDeviceWidht(Activity from) {
        DisplayMetrics metrics = new DisplayMetrics();
        from.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Returns true when the text parses as a JSON object, or failing that as a JSON array; text
     * that is neither, such as a bare number, returns false.
     */
    public static boolean isJson(String Json) {
        try {
            new JSONObject(Json);
        } catch (JSONException ex) {
            try {
                new JSONArray(Json);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }

    public static boolean isInternetAvailable(Context con) {
        // With no active network, for example in airplane mode, getActiveNetworkInfo returns null
        // and the method returns false.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static boolean isValidEmail(CharSequence target) {
        // Null or empty input returns false before the e-mail pattern runs.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }


    /**
     * Stores value under KEY in the private preferences file named after the package, choosing the
     * putter from the value's runtime type; a value of any other type, or null, writes nothing,
     * though commit still runs.
     */
    public static void setSp(Context context, String KEY, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
        if (value instanceof String) {
            editor.putString(KEY, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(KEY, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(KEY, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(KEY, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(KEY, (Float) value);
        }
        // commit writes synchronously, so the value is on disk when this method returns; its
        // success flag is not checked.
        editor.commit();
    }

    /**
     * The runtime type of the default picks the getter, so the default must match the type stored
     * under KEY, e.g. false reads a Boolean; SharedPreferences throws ClassCastException when the
     * stored type differs. Defaults of any other type, and null, reach the Float branch, where a
     * non-Float throws ClassCastException and null fails when unboxed.
     */
    public static Object getSp(Context context, String KEY, Object value) {
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        if (value instanceof String) {
            return preferences.getString(KEY, (String) value);
        } else if (value instanceof Boolean) {
            return preferences.getBoolean(KEY, (Boolean) value);
        } else if (value instanceof Integer) {
            return preferences.getInt(KEY, (Integer) value);
        } else if (value instanceof Long) {
            return preferences.getLong(KEY, (Long) value);
        } else {
            return preferences.getFloat(KEY, (Float) value);
        }
    }

    /**
     * Clears every stored preference, then closes this task's activities and opens ActLogin;
     * clearing first means the login screen starts with no stored login values.
     */
    public static void LogoutCall(Activity fromAct) {
        SharedPreferences.Editor editor = fromAct.getSharedPreferences(fromAct.getPackageName(), Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.commit();
        Intent intent = new Intent(fromAct, ActLogin.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        fromAct.finishAffinity();
        fromAct.startActivity(intent);
    }

    /**
     * Opens a date picker for editText, which holds a DISPLAY_DATE date; view must contain
     * edtCheckOut, txtToday, txtTomorrow and txtMessage. minDate, also DISPLAY_DATE text, sets the
     * earliest selectable day, and the latest is that day plus PREF_Show_Calender_Month months.
     * After a pick, the view's fields and labels are rewritten and the listener, if given, is
     * notified.
     */
    public static void showDatePickerDialogForCheckInCheckOut(final Context context,
                                                              final EditText editText,
                                                              final String minDate, View view,
                                                              final boolean isForCheckInDate,
                                                              final OnCheckInOutDateListener onCheckInOutDateListener) {

        // The early-hours flag is taken once, when the dialog is built, and the pick handler
        // reuses that value.
        final boolean isSameDayCheckInCheckOutOn = isSameDateCheckInCheckOutOn(Calendar.getInstance());

        final CtTextView txtToday, txtTomorrow, txtMessage;
        // findViewById returns null when an id is absent from view, and the pick handler would
        // then throw when it updates that view.
        final CtEditText edtCheckOut = view.findViewById(R.id.edtCheckOut);
        txtToday = view.findViewById(R.id.txtToday);
        txtTomorrow = view.findViewById(R.id.txtTomorrow);
        txtMessage = view.findViewById(R.id.txtMessage);

        Calendar calendar = Calendar.getInstance();
        Date minDate1 = new Date();
        String edtText = editText.getText().toString();
        // The picker opens on the field's current date, which must parse with DISPLAY_DATE, or on
        // today when the field is empty.
        if (edtText != null && edtText.length() > 0) {
            calendar.setTime(convertStringtoDate(edtText, DISPLAY_DATE));
        }

        // With no minDate, minDate1 stays at the current moment, so earlier days cannot be chosen.
        if (minDate != null && minDate.length() > 0) {
            minDate1 = convertStringtoDate(minDate, DISPLAY_DATE);

            // In the early-hours window a check-in may start one day before minDate, e.g. minDate
            // today at 02:00 makes yesterday selectable.
            if (isSameDayCheckInCheckOutOn && isForCheckInDate) {
                Calendar sDate = Calendar.getInstance();
                sDate.setTime(minDate1);
                sDate.add(Calendar.DAY_OF_MONTH, -1);
                minDate1 = sDate.getTime();
            }

            //This is check out
            if (!isForCheckInDate) {
                Calendar sDate = Calendar.getInstance();
                sDate.setTime(minDate1);
                sDate.add(Calendar.DAY_OF_MONTH, 1);
                minDate1 = sDate.getTime();
            }

        }


        // date picker dialog
        DatePickerDialog picker = new DatePickerDialog(context, R.style.AlertDialogTheme,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view,
                                          int year, int monthOfYear, int dayOfMonth) {

                        // Calendar.set replaces only year, month and day, so sDate keeps the
                        // current time of day; only the formatted date matters below.
                        Calendar sDate = Calendar.getInstance();
                        sDate.set(year, monthOfYear, dayOfMonth);
                        editText.setText(CM.getDate(sDate.getTimeInMillis(), DISPLAY_DATE));

                        // Today is compared as formatted text, so the comparison is by calendar
                        // day, not by instant.
                        String currentDate = CM.getDate(System.currentTimeMillis(), DISPLAY_DATE);



                        if (isForCheckInDate) {
                            Calendar ccDate = Calendar.getInstance();
                            ccDate.add(Calendar.DAY_OF_MONTH, -1);
                            // previousDay is yesterday as DISPLAY_DATE text, used to spot an
                            // early-hours check-in.
                            String previousDay = CM.getDate(ccDate.getTimeInMillis(), DISPLAY_DATE);

                            // Picking a check-in always resets check-out to the following day,
                            // overwriting any earlier check-out.
                            sDate.add(Calendar.DAY_OF_MONTH, 1);
                            edtCheckOut.setText(CM.getDate(sDate.getTimeInMillis(), DISPLAY_DATE));

                            // A check-in of today hides both date fields behind the Today/Tomorrow
                            // labels; INVISIBLE keeps the fields' space in the layout, so the
                            // labels can sit in their place.
                            if (currentDate.equals(editText.getText().toString())) {
                                txtToday.setVisibility(View.VISIBLE);
                                txtTomorrow.setVisibility(View.VISIBLE);
                                editText.setVisibility(View.INVISIBLE);
                                edtCheckOut.setVisibility(View.INVISIBLE);
                                txtToday.setText("Today");
                                txtTomorrow.setText("Tomorrow");

                                txtMessage.setVisibility(View.GONE);
                            } else if (isSameDayCheckInCheckOutOn && previousDay.equals(editText.getText().toString())) {

                                // A check-in of yesterday chosen inside the early-hours window
                                // shows "Today Now" and "Today (11 AM)" with a note built from the
                                // check-out text just set, which is today.
                                txtToday.setVisibility(View.VISIBLE);
                                txtTomorrow.setVisibility(View.VISIBLE);
                                editText.setVisibility(View.INVISIBLE);
                                edtCheckOut.setVisibility(View.INVISIBLE);
                                if (isSameDayCheckInCheckOutOn) {
                                    txtToday.setText("Today Now");
                                    txtTomorrow.setText("Today (11 AM)");

                                    txtMessage.setVisibility(View.VISIBLE);

                                    txtMessage.setText(getSameDayCheckInCheckOutMessage(convertStringtoDate(edtCheckOut.getText().toString(), DISPLAY_DATE)));
                                } else {
                                    txtToday.setText("Today");
                                    txtTomorrow.setText("Tomorrow");
                                    txtMessage.setVisibility(View.GONE);
                                    txtMessage.setText("");
                                }


                            } else {
                                // Any other check-in date shows the editable fields again and
                                // clears the labels and the note.
                                txtToday.setVisibility(View.INVISIBLE);
                                txtTomorrow.setVisibility(View.INVISIBLE);
                                txtToday.setText("");
                                txtTomorrow.setText("");
                                editText.setVisibility(View.VISIBLE);
                                edtCheckOut.setVisibility(View.VISIBLE);
                                txtMessage.setVisibility(View.GONE);
                                txtMessage.setText("");
                            }
                        } else {
                            // Check-out branch: only the Tomorrow label, the check-out field and
                            // the note change here.
                            Calendar ccDate = Calendar.getInstance();
                            ccDate.add(Calendar.DAY_OF_MONTH, 1);
                            CM.getDate(ccDate.getTimeInMillis(), DISPLAY_DATE);

                            // A check-out of today hides the check-out field behind the Tomorrow
                            // label, which reads "Today (11 AM)" with the note inside the
                            // early-hours window and "Tomorrow" outside it.
                            if (currentDate.equals(editText.getText().toString())) {
                                txtTomorrow.setVisibility(View.VISIBLE);
                                edtCheckOut.setVisibility(View.INVISIBLE);
                                if (isSameDayCheckInCheckOutOn) {
                                    txtTomorrow.setText("Today (11 AM)");
                                    txtMessage.setVisibility(View.VISIBLE);
                                    txtMessage.setText(getSameDayCheckInCheckOutMessage(convertStringtoDate(edtCheckOut.getText().toString(), DISPLAY_DATE)));
                                } else {
                                    txtTomorrow.setText("Tomorrow");
                                    txtMessage.setVisibility(View.GONE);
                                    txtMessage.setText("");
                                }

                            } else {
                                txtTomorrow.setVisibility(View.INVISIBLE);
                                edtCheckOut.setVisibility(View.VISIBLE);
                                txtMessage.setVisibility(View.GONE);
                                txtMessage.setText("");
                            }
                        }

                        // The listener runs after the views are updated, once per pick.
                        if (onCheckInOutDateListener != null) {
                            onCheckInOutDateListener.OnClick();
                        }

                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // Days before minDate1 are disabled in the picker.
        picker.getDatePicker().setMinDate(minDate1.getTime());

        Calendar maxDate = Calendar.getInstance();
        maxDate.setTime(minDate1);
        // The month count is stored as text, default "1", and parsed here; stored text that is not
        // a whole number throws NumberFormatException. For example, "3" lets the picker reach
        // three months past minDate1, and adding months lands on the last day of a shorter month.
        maxDate.add(Calendar.MONTH, Integer.parseInt((String) CM.getSp(context, PREF_Show_Calender_Month, "1")));
        picker.getDatePicker().setMaxDate(maxDate.getTime().getTime());

        picker.show();
    }

    /**
     * Parses with the device's default locale and returns null when parsing fails, after printing
     * the error; the callers here pass the result straight to setTime or getTime, so the text must
     * match the pattern.
     */
    public static Date convertStringtoDate(String date, String dateFormat) {
        Date dateObj = null;
        SimpleDateFormat curFormater = new SimpleDateFormat(dateFormat);
        try {
            dateObj = curFormater.parse(date);
            System.out.println(dateObj);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        return dateObj;
    }

    /**
     * Returns a spinner already started, in colorPrimary with stroke and radius from dimension
     * resources, ready to animate as a placeholder.
     */
    public static CircularProgressDrawable getCircularProgressDrawable(Context context) {
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        circularProgressDrawable.setColorSchemeColors(context.getResources().getColor(R.color.colorPrimary));
        circularProgressDrawable.setStrokeWidth(context.getResources().getDimension(R.dimen.CircularProgressDrawable_stroke_widht));
        circularProgressDrawable.setCenterRadius(context.getResources().getDimension(R.dimen.CircularProgressDrawable_radius));
        circularProgressDrawable.start();
        return circularProgressDrawable;
    }

    public static void downloadImageToImageview(Activity activity, String imageUrl, ImageView imageView) {
        // Glide ties the request to the activity's lifecycle, shows a new spinner until the image
        // arrives and fades the result in.
        Glide.with(activity)
                .load(imageUrl)
                .animate(android.R.anim.fade_in)
                .placeholder(getCircularProgressDrawable(activity))
                .into(imageView);
    }

    public static void downloadImageToImageview_Rounded(Activity activity, String imageUrl, ImageView imageView) {
        // The image is loaded as a bitmap and center-cropped, and setResource is overridden to
        // wrap it in a circular RoundedBitmapDrawable before it reaches the ImageView.
        Glide.with(activity)
                .load(imageUrl)
                .asBitmap()
                .centerCrop()
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * Formats whole rupees with thousands grouping and the default half-even rounding, e.g.
     * "1234567.5" becomes "₹ 1,234,568" and "-50" becomes "₹ -50"; text that is not a number
     * throws NumberFormatException.
     */
    public static void setAmountInCurrencyFormat(CtTextView textView, String amount) {
        DecimalFormat formatter = new DecimalFormat("₹ #,##0;₹ -#,##0");
        textView.setText(formatter.format(Double.parseDouble(amount)));
    }

    public static float pxFromDp(final float dp, Context context) {
        // Multiplies by screen density, e.g. 16 dp at density 2.0 gives 32 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Sends the stored mobile number and push token to the SaveGCM endpoint under CV.URL as the
     * pairs MobileNo and GCM, and logs the reply through LogUtils.i; it returns without any
     * request when either value is missing or empty.
     */
    public static void sendRegistrationToServer(Context context) {
        List<NameValuePair> nameValuePairs = new ArrayList<>();

        // The empty-string default makes a missing key read as "" and selects the String getter.
        String UserId = (String) CM.getSp(context, CV.PREF_MOBILE_NO, "");
        if (UserId == null || UserId.length() == 0) {
            return;
        }

        String GCM = (String) CM.getSp(context, CV.PREF_TOKEN_ID, "");

        if (GCM == null || GCM.length() == 0) {
            return;
        }

        nameValuePairs.add(new BasicNameValuePair("MobileNo", UserId));

        nameValuePairs.add(new BasicNameValuePair("GCM", GCM));

        new JSONCall(context, CV.URL + "SaveGCM", nameValuePairs, new JsonCallEndListener() {
            @Override
            public void onTaskComplete(Object obj) {
                LogUtils.i("WebCall", obj.toString());
            }
        }).execute();
    }

    /**
     * Maps the current hour: 0–11 gives "Good Morning", 12–15 "Good Afternoon", 16–23 "Good
     * Evening", e.g. 15:59 is afternoon and 16:00 evening. HOUR_OF_DAY is always 0–23, so every
     * hour gets a greeting.
     */
    public static String getTimeBasedGreetingMessage() {
        String message = "";
        Calendar c = Calendar.getInstance();
        int timeOfDay = c.get(Calendar.HOUR_OF_DAY);

        if (timeOfDay >= 0 && timeOfDay < 12) {
            message = "Good Morning";
        } else if (timeOfDay >= 12 && timeOfDay < 16) {
            message = "Good Afternoon";
        } else if (timeOfDay >= 16 && timeOfDay < 24) {
            message = "Good Evening";
        }

        return message;
    }

    public static boolean isUserAgent(Context context) {
        // Returns false when the flag was never stored; the value is read as a Boolean, so it must
        // have been stored as one.
        return (boolean) CM.getSp(context, PREF_IS_AGENT, false);
    }

    /**
     * Linear scan returning the index of the first city whose CityId equals the given id, so the
     * first of any duplicates wins; -1 when none matches.
     */
    public static int findCityPositionById(ArrayList<MdlGetCity> CityList, String CityId) {
        for (int i = 0; i < CityList.size(); i++) {
            if (CityList.get(i).CityId.equals(CityId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Reads the current hour from a new Calendar and returns true only for hours 0 through 3, e.g.
     * 03:59 gives true and 04:00 gives false.
     */
    public static boolean isSameDateCheckInCheckOutOn(Calendar calendar) {

        Calendar cc = Calendar.getInstance();
        int currentTimeOfDay = cc.get(Calendar.HOUR_OF_DAY);
        if (currentTimeOfDay < 4) {
            return true;
        }
        return false;
    }

    /**
     * Fills the check-in/check-out view with its starting state. Outside the early-hours window,
     * check-in is today, check-out tomorrow, and the labels read Today and Tomorrow with the note
     * hidden. Inside it, e.g. at 02:00, check-in is yesterday, check-out today, and the labels
     * read "Today Now" and "Today (11 AM)" with the note naming today as the check-out day.
     */
    public static void initChekInCheckOutDateLabel(View view) {
        Calendar cc = Calendar.getInstance();

        EditText editTextCheckIn, editTextCheckOut;
        editTextCheckIn = view.findViewById(R.id.edtCheckIn);
        editTextCheckOut = view.findViewById(R.id.edtCheckOut);

        TextView txtToday, txtTomorrow, txtMessage;
        txtToday = view.findViewById(R.id.txtToday);
        txtTomorrow = view.findViewById(R.id.txtTomorrow);
        txtMessage = view.findViewById(R.id.txtMessage);

        if (!isSameDateCheckInCheckOutOn(cc)) {
            editTextCheckIn.setText(CM.getDate(cc.getTimeInMillis(), CV.DISPLAY_DATE));

            // The check-in text is parsed back and one day added, so check-out follows from the
            // text written just above.
            Date date = convertStringtoDate(editTextCheckIn.getText().toString(), DISPLAY_DATE);
            Calendar sDate = Calendar.getInstance();
            sDate.setTime(date);
            sDate.add(Calendar.DAY_OF_MONTH, 1);
            editTextCheckOut.setText(CM.getDate(sDate.getTimeInMillis(), CV.DISPLAY_DATE));

            txtToday.setText("Today");
            txtTomorrow.setText("Tomorrow");
            txtToday.setVisibility(View.VISIBLE);
            txtTomorrow.setVisibility(View.VISIBLE);
            editTextCheckIn.setVisibility(View.INVISIBLE);
            editTextCheckOut.setVisibility(View.INVISIBLE);
            txtMessage.setVisibility(View.GONE);
            txtMessage.setText("");
            txtMessage.setText("");
        } else {
            txtToday.setText("Today Now");
            txtTomorrow.setText("Today (11 AM)");
            txtToday.setVisibility(View.VISIBLE);
            txtTomorrow.setVisibility(View.VISIBLE);
            editTextCheckIn.setVisibility(View.INVISIBLE);
            editTextCheckOut.setVisibility(View.INVISIBLE);

            // In the early-hours window check-in moves back to the previous day.
            cc.add(Calendar.DAY_OF_MONTH, -1);
            editTextCheckIn.setText(CM.getDate(cc.getTimeInMillis(), CV.DISPLAY_DATE));

            Date date = convertStringtoDate(editTextCheckIn.getText().toString(), DISPLAY_DATE);
            Calendar sDate = Calendar.getInstance();
            sDate.setTime(date);
            sDate.add(Calendar.DAY_OF_MONTH, 1);
            editTextCheckOut.setText(CM.getDate(sDate.getTimeInMillis(), CV.DISPLAY_DATE));

            txtMessage.setVisibility(View.VISIBLE);
            txtMessage.setText(getSameDayCheckInCheckOutMessage(convertStringtoDate(editTextCheckOut.getText().toString(), DISPLAY_DATE)));
        }
    }


    /**
     * Builds the early-hours note; both places in the text show the same given date, which the
     * callers pass as the check-out date.
     */
    public static String getSameDayCheckInCheckOutMessage(Date minDate) {
        return "This booking is check out at 11 AM, " + CM.getDate(minDate.getTime(), DISPLAY_DATE) + ". To Check In post 12:00 PM today, Please select the Check In date " + CM.getDate(minDate.getTime(), DISPLAY_DATE);
    }
}
