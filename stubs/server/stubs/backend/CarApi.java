/*
 * Backend stand-in (see BackendServer): vehicle endpoints of Mo2oApiService (list, register,
 * update, default, delete, kilometres, monthly statistics).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer.Access;
import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Request;
import stubs.backend.BackendState.Car;
import stubs.backend.BackendState.Reading;
import stubs.backend.BackendState.Sale;
import stubs.backend.BackendState.Usage;
import stubs.backend.BackendState.User;

import static stubs.backend.BackendServer.response;
import static stubs.backend.BackendServer.route;
import static stubs.backend.BackendServer.state;

class CarApi {

    static void install() {
        route("/ca/v1/car-list", Access.USER, r -> response(r.user.cars));
        route("/ca/v1/car-register", Access.USER, r -> {
            String plate = plate(r);
            if (carByPlate(r.user, plate) != null) {
                throw new ApiError(BackendServer.CODE_INVALID_DATA, "Ja tens un vehicle amb la matrícula " + plate + ".");
            }
            Car car = new Car();
            car.id = state().nextCarId++;
            fill(car, r, plate);
            car.readings.add(new Reading(LocalDate.now(), car.kilometers));
            car.selected = r.user.cars.isEmpty();
            r.user.cars.add(car);
            return null;
        });
        route("/ca/v1/car-update", Access.USER, r -> {
            Car car = car(r);
            String plate = plate(r);
            Car other = carByPlate(r.user, plate);
            if (other != null && other != car) {
                throw new ApiError(BackendServer.CODE_INVALID_DATA, "Ja tens un vehicle amb la matrícula " + plate + ".");
            }
            int kilometers = car.kilometers;
            fill(car, r, plate);
            if (car.kilometers != kilometers) {
                car.readings.add(new Reading(LocalDate.now(), car.kilometers));
            }
            return null;
        });
        route("/ca/v1/car-default", Access.USER, r -> {
            Car chosen = car(r);
            for (Car car : r.user.cars) {
                car.selected = car == chosen;
            }
            return null;
        });
        route("/ca/v1/car-delete", Access.USER, r -> {
            Car car = car(r);
            r.user.cars.remove(car);
            if (car.selected && !r.user.cars.isEmpty()) {
                r.user.cars.get(0).selected = true;
            }
            return null;
        });
        route("/ca/v1/store-kilometers", Access.USER, r -> {
            Car car = car(r);
            int kilometers = (int) r.number("kilometers", -1);
            if (kilometers < car.kilometers) {
                throw new ApiError(BackendServer.CODE_INVALID_DATA, "Els quilòmetres no poden ser menys que " + car.kilometers + ".");
            }
            car.kilometers = kilometers;
            car.readings.add(new Reading(LocalDate.now(), kilometers));
            return null;
        });
        route("/ca/v1/evolution", Access.USER, CarApi::statistics);
    }

    /** The plate, optional: none when it's absent or blank. */
    private static String plate(Request r) {
        String plate = r.text("plate");
        return plate == null || plate.trim().isEmpty() ? null : plate.replace(" ", "").replace("-", "").toUpperCase();
    }

    private static Car carByPlate(User user, String plate) {
        for (Car car : user.cars) {
            if (plate != null && plate.equals(car.plate)) {
                return car;
            }
        }
        return null;
    }

    /** The user's car named by idVehicle. */
    static Car car(Request r) {
        long id = r.number("idVehicle", 0);
        for (Car car : r.user.cars) {
            if (car.id == id) {
                return car;
            }
        }
        throw new ApiError(BackendServer.CODE_NOT_FOUND, "No s'ha trobat el vehicle.");
    }

    private static void fill(Car car, Request r, String plate) {
        car.plate = plate;
        car.brand = r.text("brand");
        car.model = r.text("model");
        car.tankCapacity = (int) r.number("tankCapacity", 0);
        car.gasType = (int) r.number("gasType", 0);
        car.kilometers = (int) r.number("kilometers", 0);
        car.gasConsumption = (float) r.decimal("gasConsumption", 0);
        car.defaultAmount = (int) r.number("defaultAmount", 0);
        car.electricConsumption = (float) r.decimal("electricConsumption", 0);
        car.vehicleType = (int) r.number("vehicleType", 0);
        car.schedule = new ArrayList<>();
        if (r.has("schedule")) {
            for (JsonElement usage : r.body.getAsJsonArray("schedule")) {
                car.schedule.add(BackendServer.GSON.fromJson(usage, Usage.class));
            }
        }
    }

    /**
     * MonthSummary of the month asked: the litres of each of the car's sales that month, its
     * kilometre readings that month, and the last reading before it (else its first one).
     */
    private static Object statistics(Request r) {
        Car car = car(r);
        int month = (int) r.number("month", 0);
        int year = (int) r.number("year", 0);
        if (month < 1 || month > 12) {
            throw new ApiError(BackendServer.CODE_INVALID_DATA, "Mes no vàlid.");
        }
        LocalDate first = LocalDate.of(year, month, 1);
        JsonArray consumption = new JsonArray();
        for (Sale sale : state().sales) {
            if (sale.idVehicle == car.id && sale.date.getYear() == year && sale.date.getMonthValue() == month) {
                JsonObject day = new JsonObject();
                day.addProperty("liters", sale.numLiters);
                day.addProperty("day", sale.date.getDayOfMonth());
                consumption.add(day);
            }
        }
        JsonArray distance = new JsonArray();
        Integer previous = null;
        List<Reading> readings = new ArrayList<>(car.readings);
        readings.sort((a, b) -> a.date.compareTo(b.date));
        for (Reading reading : readings) {
            if (reading.date.isBefore(first)) {
                previous = reading.km;
            } else if (reading.date.getYear() == year && reading.date.getMonthValue() == month) {
                JsonObject day = new JsonObject();
                day.addProperty("km", reading.km);
                day.addProperty("day", reading.date.getDayOfMonth());
                distance.add(day);
                if (previous == null) {
                    // registered this month: the distance counts from the first reading
                    previous = reading.km;
                }
            }
        }
        JsonObject summary = new JsonObject();
        summary.add("consumption", consumption);
        summary.add("distance", distance);
        summary.addProperty("previousDistance", previous == null ? 0 : previous);
        JsonObject data = new JsonObject();
        data.add("data", summary);
        JsonObject fields = new JsonObject();
        fields.add("response", data);
        return fields;
    }
}
