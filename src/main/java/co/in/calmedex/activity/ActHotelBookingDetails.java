/*
 * Declares a booking-details activity whose behavior all comes from ActParent.
 */
package co.in.calmedex.activity;

public class ActHotelBookingDetails extends ActParent {
}
