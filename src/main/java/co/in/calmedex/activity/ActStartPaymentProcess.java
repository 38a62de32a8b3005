/*
 * Opens a Razorpay checkout for a hotel booking as soon as an instance is constructed. The booking
 * model supplies the description, amount and prefilled contact details. The success and error
 * callbacks only log.
 */
package co.in.calmedex.activity;

import android.util.Log;

import co.in.calmedex.R;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import model.MdlHotelBookFirstConfirmation;

import org.json.JSONObject;

public class ActStartPaymentProcess implements PaymentResultListener { private static final String TAG = ActParent.class.getSimpleName(); Checkout checkout = new Checkout(); private MdlHotelBookFirstConfirmation model; private ActHotelDetails thisActivity;

    public ActStartPaymentProcess(ActHotelDetails thisActivity, MdlHotelBookFirstConfirmation model) {this.thisActivity = thisActivity; this.model = model; startPayment();
    }

    public void startPayment() { checkout.setImage( R.drawable.splash_logo);
        final ActHotelDetails activity = thisActivity;
        // Razorpay takes the amount in the smallest currency unit, so a TotalAmount of "1250"
        // becomes 125000 paise; TotalAmount must be a whole-number string, since parseInt runs
        // before the try block.
        int totalAmount = Integer.parseInt( model.TotalAmount) * 100;
        try {
            JSONObject options = new JSONObject();
            options.put("name", "Hotel Booking");
            options.put("description", model.BookedID);
            options.put("theme.color", "#3399cc");
            options.put("currency", "INR");
            options.put("amount", totalAmount );
            options.put("prefill.email", model.Email );
            options.put("prefill.contact", model.MobileNo );
            checkout.open(activity, options);
        } catch (Exception e) {
            Log.e(TAG, "Error in starting Razorpay Checkout", e);
        }
    }

    @Override
    public void onPaymentSuccess( String s) {
        Log . e ( TAG, "Payment Success payment details" + s);
    }

    @Override
    public void onPaymentError( int i, String s) {
        Log . e ( TAG, "Error in submitting payment details" + s);
    }
}
