// Stands for: the business logic behind the app's web service methods (users and OTPs, search,
// availability and prices, discounts, bookings, invoices, wallet). State is kept in memory.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public final class Backend {

    /** A registered guest ("1") or agent ("2"); the non-transient fields are the reply of GetUserDetailsByMobileNo. */
    public static final class User {
        public String UserId, MobileNo, FirstName, LastName, Email, Gender, CityId, CityName, PanCard,
                NameOfOrganization, NameOfConcernedPerson, Address, GSTNo, UnderUser;
        public transient String type;
        public transient int walletBalance;
        public transient final List<Credit> credits = new ArrayList<>();
    }

    /** A wallet plan credited to a user. */
    public static final class Credit {
        public String name, message;
        public int price;
        public LocalDate expiry;
    }

    public static final class Otp {
        public String mobileNo, type, otp;
    }

    /** The app's InsertBookedRoom json, then the server's own fields. */
    public static final class Booking {
        public String UserId, HotelId, RoomCategoryID, RoomID, CheckInDate, CheckOutDate, TotalAmount,
                GuestName, GuestMobileNo, GuestEmailId, isBookedForGuest, PromoCode, DiscountTypeId;
        public List<Map<String, String>> RoomList;
        public transient String bookedId, bookedNo, status, payment, transactionId;
        public transient int tariff, walletUsed, promoDiscount, payable, rooms, adults, children;
        public transient LocalDate checkIn, checkOut, bookedOn;
    }

    public static final class Invoice {
        public String bookedId, email, kind;
    }

    static final String PENDING = "Pending", CONFIRMED = "Confirmed", CANCELLED = "Cancelled", COMPLETED = "Completed";
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    static final DateTimeFormatter LISTED = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    final Seed seed = Seed.load();
    final List<User> users = new ArrayList<>();
    final List<Otp> otps = new ArrayList<>();
    final List<Booking> bookings = new ArrayList<>();
    final List<Invoice> invoices = new ArrayList<>();
    final Map<String, String> gcmTokens = new LinkedHashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final String base;

    Backend(String base) {
        this.base = base;
    }

    /** Answers one web method; null for an unknown method. */
    String call(String method, Map<String, String> f) {
        switch (method) {
            case "AppVersion": return json(list(obj("AppVarsionNo", seed.appVersion)));
            case "GetOTP": return json(getOtp(f.get("MobileNo"), f.get("MobileUserTypeId")));
            case "GetUserDetailsByMobileNo": return json(getUser(f.get("MobileNo"), f.get("MobileUserTypeId")));
            case "SaveUser": return json(saveUser(f));
            case "GetCity": return json(seed.cities.stream().map(c -> obj("CityId", c.id, "CityName", c.name)).toList());
            case "SaveGCM": return json(saveGcm(f.get("MobileNo"), f.get("GCM")));
            case "GetHomeScreenData": return json(homeScreen(user(f.get("UserID"))));
            case "GetArea": return json(allAreas());
            case "GetAreaByCity": return json(areasOf(seed.city(f.get("CityId")), false));
            case "DealForYouDetails": return json(dealAreas(seed.deal(f.get("DealsLinkId"))));
            case "GetHotelData": return json(hotels(f.get("AreaID"), f.get("HotelId"), f.get("FromDate"), f.get("ToDate")));
            case "GetDiscountAmounts": return json(discountAmounts(map(f.get("json"))));
            case "InsertBookedRoom": return json(insertBooking(gson.fromJson(f.get("json"), Booking.class)));
            case "InsertPaymentRoom": return json(insertPayment(map(f.get("json"))));
            case "GetBookedHotelDetail": return json(bookedHotelDetail(booking(f.get("BookedId"))));
            case "SendDuplicateInvoice":
            case "CancelDuplicateInvoice": return sendInvoice(method, booking(f.get("BookedId")), f.get("CustomerEmailId"));
            case "CancelRoomPayment": return json(cancelBooking(map(f.get("json"))));
            case "GetBookingHistory": return json(bookingHistory(f.get("UserID")));
            case "MoneyWallet": return json(wallet(user(f.get("UserId"))));
            default: return null;
        }
    }

    // ---- users -------------------------------------------------------------------------------

    private List<?> getOtp(String mobileNo, String type) {
        if (blank(mobileNo)) return list(obj("Status", "0", "OTP", "", "IsVarified", "0"));
        Otp otp = new Otp();
        otp.mobileNo = mobileNo;
        otp.type = type;
        otp.otp = String.format("%04d", random.nextInt(10000));
        otps.add(otp);
        return list(obj("Status", "1", "OTP", otp.otp, "IsVarified", user(mobileNo, type) != null ? "1" : "0"));
    }

    private List<?> getUser(String mobileNo, String type) {
        User u = user(mobileNo, type);
        if (u == null) return list(obj("Status", "0", "Message", "No user is registered with this mobile number."));
        Map<String, Object> reply = map(gson.toJson(u));
        reply.put("Status", "1");
        reply.put("Message", "");
        return list(reply);
    }

    private List<?> saveUser(Map<String, String> f) {
        String mobileNo = f.get("MobileNo"), type = f.get("MobileUserType");
        if (blank(mobileNo)) return list(obj("Status", "0", "Message", "Please enter the mobile number."));
        User u = user(mobileNo, type);
        if (u == null) {
            u = new User();
            u.UserId = String.valueOf(users.size() + 1);
            u.MobileNo = mobileNo;
            u.type = type;
            for (Seed.Plan p : seed.walletPlans) {
                Credit c = new Credit();
                c.name = p.name;
                c.message = p.message;
                c.price = p.price;
                c.expiry = today().plusDays(p.validDays);
                u.credits.add(c);
                u.walletBalance += p.price;
            }
            users.add(u);
        }
        u.FirstName = f.get("FName");
        u.LastName = f.get("LName");
        u.Email = f.get("Emailid");
        u.Gender = f.get("Gender");
        u.CityId = f.get("CityId");
        Seed.City city = seed.city(u.CityId);
        u.CityName = city == null ? "" : city.name;
        u.PanCard = f.get("PanCard");
        u.NameOfOrganization = f.get("NameOfOrganization");
        u.NameOfConcernedPerson = f.get("NameOfConcernedPerson");
        u.Address = f.get("Address");
        u.GSTNo = f.get("GSTNo");
        u.UnderUser = f.get("UnderUserName");
        return list(obj("Status", "1", "Message", "Profile saved.", "UserId", u.UserId));
    }

    private List<?> saveGcm(String mobileNo, String token) {
        if (blank(mobileNo) || blank(token)) return list(obj("Status", "0", "Message", "Mobile number and token are required."));
        gcmTokens.put(mobileNo, token);
        return list(obj("Status", "1", "Message", ""));
    }

    private List<?> wallet(User u) {
        List<Object> plans = new ArrayList<>();
        if (u != null) for (Credit c : u.credits)
            plans.add(obj("MoneyPlanName", c.name, "Price", String.valueOf(c.price), "ExpiryDate", c.expiry.format(SHOWN), "Message", c.message));
        return plans;
    }

    // ---- home and search ---------------------------------------------------------------------

    private List<?> homeScreen(User u) {
        String expiry = u == null ? "" : u.credits.stream().map(c -> c.expiry).filter(d -> !d.isBefore(today()))
                .min(LocalDate::compareTo).map(d -> "Expires on " + d.format(SHOWN)).orElse("");
        String code = u == null ? "" : "INVITE" + u.UserId;
        List<Seed.Hotel> latest = seed.hotels.subList(Math.max(0, seed.hotels.size() - 3), seed.hotels.size());
        return list(obj("HomeImagePath", image("home"), "Callus", seed.callUs,
                "MoneyBalance", String.valueOf(u == null ? 0 : u.walletBalance), "MoneyBalanceExpiryDate", expiry,
                "CommonMessage", seed.commonMessage, "IsTestMode", seed.isTestMode, "ShowCalendarMonth", seed.showCalendarMonth,
                "DealsForYou", seed.deals.stream().map(d -> obj("Title", d.title, "ImagePath", image(d.image),
                        "DiscountMessage", d.message, "DealsLinkId", d.id)).toList(),
                "LatestAtSay", latest.stream().map(h -> obj("Title", h.name, "ImagePath", image(h.photos.get(0)))).toList(),
                "InviteAndEarn", list(obj("ReferCode", code, "DashBoardMsg", "Invite friends and earn wallet money.",
                        "InviteMsg", "Book your next hotel stay with our app. My referral code is " + code + ".")),
                "WeAreAtPlace", seed.cities.stream().map(c -> obj("CityId", c.id, "CityName", c.name, "CityImage", image(c.image))).toList()));
    }

    private List<?> allAreas() {
        List<Object> all = new ArrayList<>();
        for (Seed.City c : seed.cities) {
            all.add(obj("AreaID", c.id, "AreaName", c.name));
            for (Seed.Area a : seed.areas) if (a.cityId.equals(c.id)) all.add(obj("AreaID", a.id, "AreaName", a.name + ", " + c.name));
        }
        return all;
    }

    /** The city-wide pseudo-area (id "C" + city id) first, then the city's areas; as the deal header it comes last, named "All Areas, City". */
    private List<Object> areasOf(Seed.City c, boolean asDealList) {
        List<Object> areas = new ArrayList<>();
        if (c == null) return areas;
        for (Seed.Area a : seed.areas) if (a.cityId.equals(c.id)) areas.add(obj("AreaID", a.id, "AreaName", a.name));
        areas.add(asDealList ? areas.size() : 0, obj("AreaID", "C" + c.id, "AreaName", asDealList ? "All Areas, " + c.name : "All Areas"));
        return areas;
    }

    private List<?> dealAreas(Seed.Deal d) {
        return areasOf(d == null ? null : seed.city(d.cityId), true);
    }

    private List<?> hotels(String areaId, String hotelId, String from, String to) {
        LocalDate in, out;
        try {
            in = LocalDate.parse(from);
            out = LocalDate.parse(to);
        } catch (Exception e) {
            return List.of();
        }
        if (!out.isAfter(in)) return List.of();
        List<Object> found = new ArrayList<>();
        for (Seed.Hotel h : seed.hotels) {
            boolean match = !blank(hotelId) ? h.id.equals(hotelId)
                    : areaId != null && (h.areaId.equals(areaId) || areaId.equals("C" + seed.cityOf(h)));
            if (match) found.add(hotel(h, in, out));
        }
        return found;
    }

    private Map<String, Object> hotel(Seed.Hotel h, LocalDate in, LocalDate out) {
        List<Object> categories = new ArrayList<>(), photos = new ArrayList<>();
        int cheapest = Integer.MAX_VALUE, cheapestFree = Integer.MAX_VALUE;
        for (Seed.Room r : h.rooms) {
            boolean free = freeRooms(r, in, out) > 0;
            categories.add(obj("RoomID", r.RoomID, "RoomCategoryID", r.RoomCategoryID, "RoomCategoryName", r.name,
                    "CPRate", String.valueOf(r.CPRate), "ExtraPersonRate", String.valueOf(r.ExtraPersonRate), "BookButton", free ? "1" : "0"));
            for (String p : r.photos) photos.add(obj("RoomCategoryID", r.RoomCategoryID, "RCImagePath", image(p), "RCImageName", p));
            cheapest = Math.min(cheapest, r.CPRate);
            if (free) cheapestFree = Math.min(cheapestFree, r.CPRate);
        }
        Seed.City city = seed.city(seed.cityOf(h));
        return obj("HotelID", h.id, "HotelName", h.name, "ShortAddress", shortAddress(h), "LongAddress", h.address,
                "Ratings", h.ratings, "RatingsCount", h.ratingsCount,
                "DistanceFromUserLocation", String.format(Locale.ROOT, "%.1f", km(city.centre, h.latLong)),
                "PriceWithDiscount", String.valueOf(cheapestFree < Integer.MAX_VALUE ? cheapestFree : cheapest),
                "Notes", h.notes, "HotelLatLong", h.latLong, "PaymentType", h.paymentType, "ContactNo", h.contactNo,
                "Proprietor", h.proprietor,
                "Promises", h.promises.stream().map(p -> obj("Title", p, "ImagePath", image(p.toLowerCase().replace(' ', '-')))).toList(),
                "HotelImages", h.photos.stream().map(p -> obj("ImagePath", image(p))).toList(),
                "RoomCategories", categories, "RoomCategoriesPhoto", photos);
    }

    /** Rooms of this category free on every night from check-in to the night before check-out. */
    int freeRooms(Seed.Room r, LocalDate in, LocalDate out) {
        int busiest = 0;
        for (LocalDate night = in; night.isBefore(out); night = night.plusDays(1)) {
            int taken = 0;
            for (Booking b : bookings)
                if (b.status.equals(CONFIRMED) && b.RoomID.equals(r.RoomID) && !night.isBefore(b.checkIn) && night.isBefore(b.checkOut))
                    taken += b.rooms;
            busiest = Math.max(busiest, taken);
        }
        return r.count - busiest;
    }

    // ---- discounts and bookings --------------------------------------------------------------

    /** Wallet use and promo discount on a tariff; promoState "2" = expired code, "3" = unknown code. */
    private static final class Discount {
        int tariff, wallet, promo;
        String promoState = "";
        int payable() { return tariff - wallet - promo; }
    }

    private Discount discount(User u, int tariff, String discountTypes, String promoCode) {
        Discount d = new Discount();
        d.tariff = tariff;
        List<String> types = Arrays.asList(String.valueOf(discountTypes).split(","));
        if (types.contains("1") && u != null) d.wallet = Math.min(u.walletBalance, tariff * seed.walletUsePercent / 100);
        if (d.wallet < 4) d.wallet = 0; // the app reads a Message of "1", "2" or "3" as a code, never as rupees
        if (types.contains("2")) {
            Seed.Promo p = blank(promoCode) ? null : seed.promo(promoCode);
            if (p == null) d.promoState = "3";
            else if (LocalDate.parse(p.validTill).isBefore(today())) d.promoState = "2";
            else d.promo = Math.min(p.maxDiscount, tariff * p.percent / 100);
        }
        return d;
    }

    /** The price breakup; Positions are single digits because the app sorts them as Strings. */
    private List<Object> breakup(Discount d, String tariffLabel, String promoCode, boolean asText) {
        List<Object> rows = new ArrayList<>();
        rows.add(row("1", "Room Tariff (" + tariffLabel + ")", d.tariff, asText));
        if (d.wallet > 0) rows.add(row("2", "Wallet Money", -d.wallet, asText));
        if (d.promo > 0) rows.add(row("3", "Promo Code " + promoCode.trim().toUpperCase(), -d.promo, asText));
        rows.add(row("4", "Total Payable", d.payable(), asText));
        return rows;
    }

    private List<?> discountAmounts(Map<String, Object> q) {
        int tariff;
        try {
            tariff = Integer.parseInt(String.valueOf(q.get("TotalAmount")));
        } catch (NumberFormatException e) {
            return list(obj("Status", "0", "Message", "Invalid amount."));
        }
        String code = String.valueOf(q.get("PromoCode"));
        Discount d = discount(user(String.valueOf(q.get("UserId"))), tariff, String.valueOf(q.get("DiscountTypeId")), code);
        String message = d.promoState.isEmpty() ? String.valueOf(d.wallet) : d.promoState;
        return list(obj("Status", "1", "Message", message, "DiscountAmount", breakup(d, String.valueOf(q.get("RoomTariff")), code, false)));
    }

    private List<?> insertBooking(Booking b) {
        User u = user(b.UserId);
        Seed.Hotel h = seed.hotel(b.HotelId);
        Seed.Room r = h == null ? null : seed.room(h, b.RoomID);
        if (u == null) return failure("Please log in again.");
        if (r == null || !r.RoomCategoryID.equals(b.RoomCategoryID)) return failure("This room is not offered by the hotel.");
        try {
            b.checkIn = LocalDate.parse(b.CheckInDate.substring(0, 10));
            b.checkOut = LocalDate.parse(b.CheckOutDate.substring(0, 10));
        } catch (Exception e) {
            return failure("Invalid dates.");
        }
        long nights = ChronoUnit.DAYS.between(b.checkIn, b.checkOut);
        if (nights < 1) return failure("Check-out must be after check-in.");
        if (b.RoomList == null || b.RoomList.isEmpty()) return failure("Select at least one room.");
        b.rooms = b.RoomList.size();
        for (Map<String, String> room : b.RoomList) {
            b.adults += Integer.parseInt(room.get("adults"));
            b.children += Integer.parseInt(room.get("child"));
        }
        int free = freeRooms(r, b.checkIn, b.checkOut);
        if (free < b.rooms) return failure(free <= 0 ? "Sorry, this room is sold out for these dates." : "Sorry, only " + free + " room(s) are free for these dates.");
        b.tariff = (r.CPRate * b.rooms + r.ExtraPersonRate * (b.adults - b.rooms)) * (int) nights;
        Discount d = discount(u, b.tariff, b.DiscountTypeId, b.PromoCode);
        if (d.promoState.equals("2")) return failure("Entered promo code has been expired.");
        if (d.promoState.equals("3")) return failure("Entered promo code not found.");
        b.walletUsed = d.wallet;
        b.promoDiscount = d.promo;
        b.payable = d.payable();
        b.bookedId = String.valueOf(1001 + bookings.size());
        b.bookedNo = "BK" + b.bookedId;
        b.bookedOn = today();
        b.status = PENDING;
        bookings.add(b);
        return list(obj("Status", "1", "Message", "Booking created.", "message", "", "BookedID", b.bookedId, "BookedNo", b.bookedNo,
                "TotalAmount", String.valueOf(b.payable), "Name", b.GuestName, "Email", b.GuestEmailId, "MobileNo", b.GuestMobileNo));
    }

    private List<?> insertPayment(Map<String, Object> p) {
        Booking b = bookings.stream().filter(x -> x.bookedNo.equals(p.get("BookedNo"))).findFirst().orElse(null);
        if (b == null || !b.UserId.equals(p.get("UserID"))) return failure("Booking not found.");
        if (!b.status.equals(PENDING)) return failure("This booking is already " + b.status.toLowerCase() + ".");
        boolean online = "1".equals(p.get("PaymentTypeId"));
        if (online && blank((String) p.get("TransactionId"))) return failure("The payment was not received.");
        User u = user(b.UserId);
        if (u.walletBalance < b.walletUsed) return failure("Not enough wallet money.");
        if (freeRooms(seed.room(seed.hotel(b.HotelId), b.RoomID), b.checkIn, b.checkOut) < b.rooms)
            return failure("Sorry, these rooms have just been booked.");
        u.walletBalance -= b.walletUsed;
        b.status = CONFIRMED;
        b.payment = online ? "Paid online" : "Pay at hotel";
        b.transactionId = (String) p.get("TransactionId");
        return list(obj("Status", "1", "Message", "Booking confirmed.", "message", "", "BookedID", b.bookedId, "BookedNo", b.bookedNo));
    }

    private List<?> cancelBooking(Map<String, Object> q) {
        Booking b = booking(String.valueOf(q.get("BookedID")));
        if (b == null || !b.UserId.equals(q.get("UserId"))) return failure("Booking not found.");
        if (!state(b).equals(CONFIRMED)) return failure("This booking is " + state(b).toLowerCase() + ".");
        if (b.checkIn.isBefore(today())) return failure("This booking can no longer be cancelled.");
        b.status = CANCELLED;
        user(b.UserId).walletBalance += b.walletUsed;
        return list(obj("Status", "1", "Message", "Booking cancelled.", "message", "Booking cancelled.", "BookedID", b.bookedId));
    }

    private List<?> bookingHistory(String userId) {
        if (user(userId) == null) return list(obj("Status", "0", "Message", "Please log in again."));
        List<Object> booked = new ArrayList<>(), completed = new ArrayList<>(), cancelled = new ArrayList<>();
        for (Booking b : bookings) {
            if (!b.UserId.equals(userId) || b.status.equals(PENDING)) continue;
            String state = state(b);
            Map<String, Object> item = obj("BookedID", b.bookedId, "BookingNo", b.bookedNo, "HotelName", seed.hotel(b.HotelId).name,
                    "ShortAddress", shortAddress(seed.hotel(b.HotelId)), "CheckInDate", b.checkIn.format(LISTED),
                    "CheckOutDate", b.checkOut.format(LISTED), "BookedDate", b.bookedOn.format(LISTED), "GuestShow", guests(b),
                    "CancelButton", String.valueOf(state.equals(CONFIRMED) && !b.checkIn.isBefore(today())));
            (state.equals(CANCELLED) ? cancelled : state.equals(COMPLETED) ? completed : booked).add(item);
        }
        return list(obj("Status", "1", "Message", "", "UserId", userId, "HotelHistory", booked, "CompletedHistory", completed, "CanceledHotels", cancelled));
    }

    private List<?> bookedHotelDetail(Booking b) {
        if (b == null) return List.of();
        Seed.Hotel h = seed.hotel(b.HotelId);
        String state = state(b);
        Discount d = new Discount();
        d.tariff = b.tariff;
        d.wallet = b.walletUsed;
        d.promo = b.promoDiscount;
        long nights = ChronoUnit.DAYS.between(b.checkIn, b.checkOut);
        return list(obj("BookedID", b.bookedId, "BookingNo", b.bookedNo, "HotelName", h.name, "ShortAddress", shortAddress(h),
                "HotelImage", image(h.photos.get(0)), "ImageStatus", image("status-" + state.toLowerCase()),
                "Notes", h.notes != null ? h.notes : "Please carry a photo ID at check-in.",
                "SendDetails", "Booking details are sent to " + b.GuestEmailId + ".",
                "BookingMessage", state, "BookingStatus", b.payment == null ? "Payment pending" : b.payment,
                "HotelPhoneNo", h.contactNo, "latlong", h.latLong, "Email", b.GuestEmailId,
                "shareInvoiceLink", state.equals(CANCELLED) ? "" : base + "/invoice/" + b.bookedId, // no link once cancelled
                "isShowBookAgain", String.valueOf(state.equals(CANCELLED) || state.equals(COMPLETED)),
                "GetBookedHotelDetails", list(row("1", "Guest", b.GuestName), row("2", "Mobile", b.GuestMobileNo),
                        row("3", "Check-in", b.checkIn.format(SHOWN)), row("4", "Check-out", b.checkOut.format(SHOWN)),
                        row("5", "Room", seed.room(h, b.RoomID).name), row("6", "Guests", guests(b)),
                        row("7", "Nights", String.valueOf(nights)), row("8", "Booked on", b.bookedOn.format(SHOWN))),
                "PriceBreakup", breakup(d, b.rooms + " room(s) * " + nights + " night(s)", String.valueOf(b.PromoCode), true)));
    }

    private String sendInvoice(String kind, Booking b, String email) {
        if (b == null || b.status.equals(PENDING) || blank(email)) return "0";
        Invoice i = new Invoice();
        i.bookedId = b.bookedId;
        i.email = email;
        i.kind = kind;
        invoices.add(i);
        return "1";
    }

    /** The plain-text invoice behind shareInvoiceLink; null for an unknown booking. */
    String invoiceText(String bookedId) {
        Booking b = booking(bookedId);
        if (b == null) return null;
        Seed.Hotel h = seed.hotel(b.HotelId);
        return "Invoice " + b.bookedNo + " (" + state(b) + ")\n" + h.name + ", " + h.address + "\nGuest: " + b.GuestName + ", " + guests(b)
                + "\n" + b.checkIn.format(SHOWN) + " - " + b.checkOut.format(SHOWN) + ", " + seed.room(h, b.RoomID).name
                + "\nRoom tariff: " + b.tariff + "\nWallet money: -" + b.walletUsed + "\nPromo code: -" + b.promoDiscount
                + "\nTotal payable: " + b.payable + "\n";
    }

    // ---- helpers -----------------------------------------------------------------------------

    LocalDate today() {
        return LocalDate.now();
    }

    private String state(Booking b) {
        if (!b.status.equals(CONFIRMED)) return b.status;
        return b.checkOut.isBefore(today()) ? COMPLETED : CONFIRMED;
    }

    private User user(String userId) {
        return users.stream().filter(u -> u.UserId.equals(userId)).findFirst().orElse(null);
    }

    private User user(String mobileNo, String type) {
        return users.stream().filter(u -> u.MobileNo.equals(mobileNo) && u.type.equals(type)).findFirst().orElse(null);
    }

    private Booking booking(String bookedId) {
        return bookings.stream().filter(b -> b.bookedId.equals(bookedId)).findFirst().orElse(null);
    }

    private String shortAddress(Seed.Hotel h) {
        return seed.area(h.areaId).name + ", " + seed.city(seed.cityOf(h)).name;
    }

    private static String guests(Booking b) {
        return b.adults + (b.adults == 1 ? " Adult, " : " Adults, ") + b.children + (b.children == 1 ? " Child, " : " Children, ")
                + b.rooms + (b.rooms == 1 ? " Room" : " Rooms");
    }

    /** Distance in km between two "lat,lng" points. */
    private static double km(String from, String to) {
        String[] a = from.split(","), b = to.split(",");
        double lat1 = Math.toRadians(Double.parseDouble(a[0])), lat2 = Math.toRadians(Double.parseDouble(b[0]));
        double dLat = lat2 - lat1, dLng = Math.toRadians(Double.parseDouble(b[1]) - Double.parseDouble(a[1]));
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    private String image(String name) {
        return base + "/images/" + name + ".png";
    }

    private static Map<String, Object> row(String position, String label, Object value) {
        return obj("Lable", label, "Value", String.valueOf(value), "Position", position);
    }

    private static Map<String, Object> row(String position, String label, int amount, boolean asText) {
        return row(position, label, asText ? (amount < 0 ? "- \u20b9 " + -amount : "\u20b9 " + amount) : amount);
    }

    /** A failed booking call; the app reads lowercase "message" there, and "Message" elsewhere. */
    private static List<?> failure(String message) {
        return list(obj("Status", "0", "Message", message, "message", message));
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private Map<String, Object> map(String json) {
        Map<String, Object> m = gson.fromJson(json, new TypeToken<Map<String, Object>>() {}.getType());
        return m == null ? new LinkedHashMap<>() : m;
    }

    private String json(Object o) {
        return gson.toJson(o);
    }

    static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }
}
