// Stands for: the backend's database tables of cities, areas, hotels with their rooms, promo codes,
// wallet plans, home-screen deals and the current app version. Read from /backend/seed.json.
package backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Seed data parsed by Gson from /backend/seed.json; load wraps any read or parse failure in
 * IllegalStateException, and the lookups return the first matching id or null, with promo codes
 * matched trimmed and case-insensitively.
 */
final class Seed {
    String appVersion, callUs, commonMessage, isTestMode, showCalendarMonth;
    int walletUsePercent;
    List<Plan> walletPlans;
    List<Promo> promoCodes;
    List<City> cities;
    List<Area> areas;
    List<Deal> deals;
    List<Hotel> hotels;

    static final class Plan { String name, message; int price, validDays; }
    static final class Promo { String code, validTill; int percent, maxDiscount; }
    static final class City { String id, name, centre, image; }
    static final class Area { String id, cityId, name; }
    static final class Deal { String id, title, image, message, cityId; }
    static final class Hotel {
        String id, areaId, name, address, latLong, paymentType, contactNo, proprietor, ratings, ratingsCount, notes;
        List<String> photos, promises;
        List<Room> rooms;
    }
    static final class Room { String RoomID, RoomCategoryID, name; int count, CPRate, ExtraPersonRate; List<String> photos; }

    static Seed load() {
        try (Reader in = new InputStreamReader(Seed.class.getResourceAsStream("/backend/seed.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read /backend/seed.json", e);
        }
    }

    City city(String id) { return cities.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null); }
    Area area(String id) { return areas.stream().filter(a -> a.id.equals(id)).findFirst().orElse(null); }
    Hotel hotel(String id) { return hotels.stream().filter(h -> h.id.equals(id)).findFirst().orElse(null); }
    Deal deal(String id) { return deals.stream().filter(d -> d.id.equals(id)).findFirst().orElse(null); }
    Promo promo(String code) { return promoCodes.stream().filter(p -> p.code.equalsIgnoreCase(code.trim())).findFirst().orElse(null); }
    Room room(Hotel h, String roomId) { return h.rooms.stream().filter(r -> r.RoomID.equals(roomId)).findFirst().orElse(null); }
    String cityOf(Hotel h) { return area(h.areaId).cityId; }
}
