/*
 * In-memory state of the backend stand-in (see BackendServer), seeded on creation. The classes here
 * have the JSON shapes of the app's models (field name = JSON name); transient fields stay on the
 * server.
 */
package stubs.backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BackendState {

    public static final String SEED_EMAIL = "user@syvalio.example";
    public static final String SEED_PASSWORD = "Password1";
    public static final String PROMO_CODE = "PROMO2024";
    static final String BEACON_UUID = "f7826da6-4fa2-4e98-8024-bc5b71e0893e";
    static final int ELECTRIC_TYPE = 32;
    static final DateTimeFormatter SALE_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** A fuel supply not cancelled or stopped is fully served this long after its start. */
    static final long FUEL_SECONDS = 20;

    public static class User {
        public int id;
        public String name;
        public String email;
        public String username;
        public String photo;
        public String birthDate;
        public String gender;
        public String mobile;
        public String company;
        public String taxId;
        public String country;
        public String state;
        public String city;
        public String address;
        public String zipCode;
        public String customerCard;
        public boolean sendBill;
        public boolean allowPromotional;
        public boolean hasCars;
        public boolean hasCreditCards;
        public transient String password;
        public transient boolean conditionsAccepted;
        public transient List<Car> cars = new ArrayList<>();
        public transient List<Card> payCards = new ArrayList<>();
        public transient List<Card> loyaltyCards = new ArrayList<>();

        /** Brings the derived flags up to date before the user is sent. */
        User refreshed() {
            hasCars = !cars.isEmpty();
            hasCreditCards = !payCards.isEmpty();
            return this;
        }
    }

    public static class Usage {
        public String usage;
        public String startHour;
        public String endHour;
        public List<String> days;
    }

    public static class Car {
        public int id;
        public String plate;
        public String brand;
        public String model;
        public int tankCapacity;
        public int gasType;
        public float gasConsumption;
        public int kilometers;
        public int defaultAmount;
        public List<Usage> schedule = new ArrayList<>();
        public boolean selected;
        public int vehicleType;
        public float electricConsumption;
        /** Kilometre readings by date, the source of the monthly distance statistics. */
        public transient List<Reading> readings = new ArrayList<>();
    }

    public static class Reading {
        public final LocalDate date;
        public final int km;

        Reading(LocalDate date, int km) {
            this.date = date;
            this.km = km;
        }
    }

    public static class Card {
        public int id;
        public String owner;
        public String number;
        public String alias;
        public boolean selected;
    }

    public static class Beacon {
        public String uuid;
        public int major;
        public int minor;
        public String uniqueId;

        Beacon(int major, int minor) {
            this.uuid = BEACON_UUID;
            this.major = major;
            this.minor = minor;
            this.uniqueId = "b" + major + "-" + minor;
        }
    }

    public static class GasPrice {
        public long idGasPrices;
        public int idTypeProduct;
        public String name;
        public String color;
        public String nameTypeProduct;
        public double price;
        public long productCode;
        public long bpProductCode;
    }

    public static class FuellingPoint {
        public int fuelPositionNumber;
        public List<Long> fuelGrades = new ArrayList<>();
        public Beacon beacon;
    }

    public static class Connector {
        public long identifier;
        public int connectorCode;
        public String label;
        public int connectorType;
        public int productCode;
        public String chargePointCode;
    }

    public static class ChargePoint {
        public String chargePointCode;
        public String label;
        public Beacon beacon;
        public List<Connector> connectors = new ArrayList<>();
    }

    public static class Services {
        public boolean automaticWash;
        public boolean garage;
        public boolean lodgings;
        public boolean manualWash;
        public boolean market;
        public boolean mobileHomeParking;
        public boolean parking;
        public boolean recreationalArea;
        public boolean restaurant;
        public boolean showers;
        public boolean toilets;
        public boolean trucksParking;
        public boolean vending;
        public boolean wash;
        public boolean waterAndAir;
        public boolean wifi;
    }

    public static class Station {
        public long idStation;
        public String name;
        public String address;
        public double latitude;
        public double longitude;
        public String state = "Barcelona";
        public String country = "ES";
        public Services services = new Services();
        public String logo;
        public String electricMinCharge;
        public boolean electricStation;
        public List<GasPrice> gasData = new ArrayList<>();
        public List<GasPrice> electricData = new ArrayList<>();
        public List<FuellingPoint> fuellingPointData = new ArrayList<>();
        public List<ChargePoint> chargePointData = new ArrayList<>();
        public Double distanceInKm;
        public String brand;
        public List<Connector> connectors = new ArrayList<>();

        List<GasPrice> prices() {
            List<GasPrice> all = new ArrayList<>(gasData);
            all.addAll(electricData);
            return all;
        }

        GasPrice price(long idGasPrices) {
            for (GasPrice price : prices()) {
                if (price.idGasPrices == idGasPrices) {
                    return price;
                }
            }
            return null;
        }
    }

    /** A bill (model Bill). */
    public static class Sale {
        public String gasStationName;
        public String gasStationAddress;
        public String dateTime;
        public String ticket;
        public String vehicleName;
        public String gasType;
        public String price;
        public int amount;
        public float numLiters;
        public String cardNumber;
        public String coupon;
        public String discount;
        public String paid;
        public int idStation;
        public int pump;
        public int idSales;
        public String idSupplyTransaction;
        public int gasTypeProduct;
        public transient int userId;
        public transient int idVehicle;
        public transient LocalDateTime date;
    }

    public enum SupplyStatus {
        PREAUTHORIZED(100), IN_SERVICE(200), FINISHED(300), CANCELED(500);

        public final int code;

        SupplyStatus(int code) {
            this.code = code;
        }
    }

    /** A started supply (fuel at a pump, or a charge at a connector). */
    public static class Supply {
        public String id;
        public User user;
        public Station station;
        public GasPrice product;
        public Car car;
        public Card card;
        public int pump;
        public int amount;
        public String promoCode;
        public boolean electric;
        public boolean acknowledged;
        public SupplyStatus status = SupplyStatus.PREAUTHORIZED;
        public LocalDateTime started = LocalDateTime.now();
        public LocalDateTime dispensedStart;
        public double kw;
        public double kwh;
        public double served;
        public Sale sale;

        /** Euros the supply serves in full: the amount asked, or (amount 0, fill up) half a tank. */
        double target() {
            if (amount > 0) {
                return amount;
            }
            int tank = car != null && car.tankCapacity > 0 ? car.tankCapacity : 40;
            return round(tank / 2.0 * product.price);
        }
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    public static class Country {
        public String code;
        public String name_country;
        public String iso3;

        Country(String code, String name, String iso3) {
            this.code = code;
            this.name_country = name;
            this.iso3 = iso3;
        }
    }

    public static class Province {
        public String id;
        public String city;
        public String zip_code;

        Province(String id, String city, String zipCode) {
            this.id = id;
            this.city = city;
            this.zip_code = zipCode;
        }
    }

    public static class TypeGas {
        public int id;
        public String name;

        TypeGas(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static class Brand {
        public String id;
        public String name;

        Brand(String name) {
            this.id = name;
            this.name = name;
        }
    }

    public static class Customization {
        public String colorPrimary;
        public String colorSecondary;
        public String iconSplash;
        public String iconHeader;
        public String iconMap;
    }

    public final List<User> users = new ArrayList<>();
    public final Map<String, User> sessions = new HashMap<>();
    public final List<Station> stations = new ArrayList<>();
    public final List<TypeGas> gasTypes = new ArrayList<>();
    public final List<Brand> brands = new ArrayList<>();
    public final List<Country> countries = new ArrayList<>();
    public final Map<String, List<Province>> provinces = new HashMap<>();
    public final Map<String, Customization> customizations = new HashMap<>();
    public final List<Sale> sales = new ArrayList<>();
    public final Map<String, Supply> supplies = new LinkedHashMap<>();
    /** Pay card registrations opened by card-register and not yet completed: idCard -> user. */
    public final Map<Integer, User> pendingCards = new HashMap<>();
    /** Photos uploaded, by file name. */
    public final Map<String, byte[]> photos = new HashMap<>();
    /** OpenID: state issued by initial -> nonce, code issued by the login page -> user. */
    public final Map<String, String> openIdStates = new HashMap<>();
    public final Map<String, User> openIdCodes = new HashMap<>();
    public int nextUserId = 1;
    public int nextCarId = 1;
    public int nextCardId = 1;
    public int nextSaleId = 1;
    public int nextSupplyId = 1;

    BackendState() {
        seedCatalogue();
        seedStations();
        seedUser();
    }

    String newSession(User user) {
        String id = UUID.randomUUID().toString().replace("-", "");
        sessions.put(id, user);
        return id;
    }

    public User userByEmail(String email) {
        for (User user : users) {
            if (user.email.equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    public Station station(long id) {
        for (Station station : stations) {
            if (station.idStation == id) {
                return station;
            }
        }
        return null;
    }

    String typeName(int idTypeProduct) {
        for (TypeGas type : gasTypes) {
            if (type.id == idTypeProduct) {
                return type.name;
            }
        }
        return "";
    }

    /** Fuel supplies left running are served in full FUEL_SECONDS after their start. */
    void settleSupplies() {
        for (Supply supply : supplies.values()) {
            if (!supply.electric && supply.status == SupplyStatus.PREAUTHORIZED
                    && supply.started.plusSeconds(FUEL_SECONDS).isBefore(LocalDateTime.now())) {
                supply.served = supply.target();
                finish(supply);
            }
        }
    }

    /** Ends a supply and records its sale (none when nothing was served). */
    void finish(Supply supply) {
        supply.status = SupplyStatus.FINISHED;
        if (supply.served <= 0) {
            return;
        }
        double quantity = supply.electric ? supply.kwh : supply.served / supply.product.price;
        supply.sale = addSale(supply.user, supply.station, supply.product, supply.car, supply.card, supply.pump,
                supply.served, (float) quantity, supply.promoCode, supply.id, LocalDateTime.now());
    }

    Sale addSale(User user, Station station, GasPrice product, Car car, Card card, int pump, double paid, float quantity,
                 String promoCode, String transaction, LocalDateTime date) {
        Sale sale = new Sale();
        sale.idSales = nextSaleId++;
        sale.userId = user.id;
        sale.idVehicle = car == null ? 0 : car.id;
        sale.date = date;
        sale.dateTime = date.format(SALE_DATE);
        sale.ticket = String.format("T%06d", sale.idSales);
        sale.gasStationName = station.name;
        sale.gasStationAddress = station.address;
        sale.vehicleName = car == null ? "" : car.brand + " " + car.model + " (" + car.plate + ")";
        sale.gasType = product.name;
        sale.price = String.format(java.util.Locale.ROOT, "%.3f", product.price);
        sale.amount = (int) Math.round(paid);
        sale.numLiters = Math.round(quantity * 100) / 100f;
        sale.cardNumber = card == null ? "" : card.number;
        sale.coupon = promoCode == null ? "" : promoCode;
        sale.discount = "0.00";
        sale.paid = String.format(java.util.Locale.ROOT, "%.2f", paid);
        sale.idStation = (int) station.idStation;
        sale.pump = pump;
        sale.idSupplyTransaction = transaction;
        sale.gasTypeProduct = product.idTypeProduct;
        sales.add(sale);
        return sale;
    }

    private void seedCatalogue() {
        gasTypes.add(new TypeGas(1, "Gasolina 95"));
        gasTypes.add(new TypeGas(2, "Gasolina 98"));
        gasTypes.add(new TypeGas(3, "Dièsel"));
        gasTypes.add(new TypeGas(4, "Dièsel Plus"));
        gasTypes.add(new TypeGas(ELECTRIC_TYPE, "Elèctric"));
        brands.add(new Brand("Syvalio"));
        brands.add(new Brand("Petrocat"));
        countries.add(new Country("ES", "Espanya", "ESP"));
        countries.add(new Country("AD", "Andorra", "AND"));
        countries.add(new Country("FR", "França", "FRA"));
        provinces.put("ES", Arrays.asList(new Province("08", "Barcelona", "08001"), new Province("17", "Girona", "17001"),
                new Province("25", "Lleida", "25001"), new Province("43", "Tarragona", "43001")));
        provinces.put("AD", Arrays.asList(new Province("AD500", "Andorra la Vella", "AD500"),
                new Province("AD700", "Escaldes-Engordany", "AD700")));
        provinces.put("FR", Arrays.asList(new Province("66", "Pyrénées-Orientales", "66000")));
        Customization promo = new Customization();
        promo.colorPrimary = "#1B5E20";
        promo.colorSecondary = "#F9A825";
        promo.iconSplash = BackendServer.BASE_URL + "img/promo-splash.png";
        promo.iconHeader = BackendServer.BASE_URL + "img/promo-header.png";
        promo.iconMap = BackendServer.BASE_URL + "img/promo-map.png";
        customizations.put(PROMO_CODE, promo);
    }

    private GasPrice price(long id, int type, String color, double value, long productCode, long bpProductCode, String name) {
        GasPrice price = new GasPrice();
        price.idGasPrices = id;
        price.idTypeProduct = type;
        price.nameTypeProduct = typeName(type);
        price.name = name == null ? price.nameTypeProduct : name;
        price.color = color;
        price.price = value;
        price.productCode = productCode;
        price.bpProductCode = bpProductCode;
        return price;
    }

    private Station fuelStation(long id, String name, String address, double lat, double lng, String brand, int pumps, GasPrice... prices) {
        Station station = new Station();
        station.idStation = id;
        station.name = name;
        station.address = address;
        station.latitude = lat;
        station.longitude = lng;
        station.brand = brand;
        station.logo = BackendServer.BASE_URL + "img/brand-" + brand.toLowerCase() + ".png";
        station.gasData.addAll(Arrays.asList(prices));
        for (int pump = 1; pump <= pumps; pump++) {
            FuellingPoint point = new FuellingPoint();
            point.fuelPositionNumber = pump;
            for (GasPrice price : prices) {
                point.fuelGrades.add(price.idGasPrices);
            }
            point.beacon = new Beacon((int) id, pump);
            station.fuellingPointData.add(point);
        }
        stations.add(station);
        return station;
    }

    private void seedStations() {
        Station diagonal = fuelStation(1001, "Syvalio Diagonal", "Av. Diagonal 640, 08017 Barcelona", 41.3911, 2.1352, "Syvalio", 4,
                price(11, 1, "#2E7D32", 1.569, 1, 1195, null), price(12, 2, "#1565C0", 1.689, 2, 1198, null),
                price(13, 3, "#212121", 1.489, 3, 1300, null));
        diagonal.services.market = true;
        diagonal.services.toilets = true;
        diagonal.services.waterAndAir = true;
        diagonal.services.vending = true;
        diagonal.services.automaticWash = true;
        diagonal.services.wash = true;
        Station sants = fuelStation(1002, "Syvalio Sants", "Carrer de Sants 200, 08028 Barcelona", 41.3755, 2.1332, "Syvalio", 2,
                price(21, 1, "#2E7D32", 1.559, 1, 1195, null), price(23, 3, "#212121", 1.479, 3, 1300, null),
                price(24, 4, "#424242", 1.549, 4, 1301, null));
        sants.services.toilets = true;
        sants.services.waterAndAir = true;
        Station badalona = fuelStation(1003, "Petrocat Badalona", "Av. Marquès de Mont-roig 50, 08912 Badalona", 41.4468, 2.2453, "Petrocat", 3,
                price(31, 1, "#2E7D32", 1.539, 1, 1195, null), price(33, 3, "#212121", 1.459, 3, 1300, null));
        badalona.services.restaurant = true;
        badalona.services.manualWash = true;
        badalona.services.wash = true;
        badalona.services.parking = true;

        Station electric = new Station();
        electric.idStation = 2001;
        electric.name = "Syvalio Electrolinera Poblenou";
        electric.address = "Carrer de Pujades 150, 08005 Barcelona";
        electric.latitude = 41.4010;
        electric.longitude = 2.1975;
        electric.brand = "Syvalio";
        electric.logo = BackendServer.BASE_URL + "img/brand-syvalio.png";
        electric.electricStation = true;
        electric.electricMinCharge = "5";
        electric.services.wifi = true;
        electric.services.parking = true;
        GasPrice ac = price(501, ELECTRIC_TYPE, "#00897B", 0.390, 9001, 65399, "Recàrrega AC");
        GasPrice dc = price(502, ELECTRIC_TYPE, "#00695C", 0.490, 9002, 44088, "Recàrrega DC");
        electric.electricData.add(ac);
        electric.electricData.add(dc);
        ChargePoint first = chargePoint(electric, "1", "Punt 1", 1);
        first.connectors.add(connector(first, 1, "Tipus 2", 1, ac));
        ChargePoint second = chargePoint(electric, "2", "Punt 2", 2);
        second.connectors.add(connector(second, 2, "CCS2", 2, dc));
        second.connectors.add(connector(second, 3, "CHAdeMO", 3, dc));
        for (ChargePoint point : electric.chargePointData) {
            electric.connectors.addAll(point.connectors);
        }
        stations.add(electric);
    }

    private ChargePoint chargePoint(Station station, String code, String label, int minor) {
        ChargePoint point = new ChargePoint();
        point.chargePointCode = code;
        point.label = label;
        point.beacon = new Beacon((int) station.idStation, minor);
        station.chargePointData.add(point);
        return point;
    }

    private Connector connector(ChargePoint point, int code, String label, int type, GasPrice price) {
        Connector connector = new Connector();
        connector.identifier = price.idGasPrices;
        connector.connectorCode = code;
        connector.label = label;
        connector.connectorType = type;
        connector.productCode = (int) price.productCode;
        connector.chargePointCode = point.chargePointCode;
        return connector;
    }

    private void seedUser() {
        User user = new User();
        user.id = nextUserId++;
        user.name = "Laia Serra";
        user.email = SEED_EMAIL;
        user.username = SEED_EMAIL;
        user.password = SEED_PASSWORD;
        user.birthDate = "1988-04-12";
        user.gender = "F";
        user.mobile = "600123456";
        user.company = "";
        user.taxId = "12345678Z";
        user.country = "ES";
        user.state = "08";
        user.city = "Barcelona";
        user.address = "Carrer de Mallorca 100";
        user.zipCode = "08029";
        user.customerCard = "7000123456789";
        user.sendBill = true;
        user.allowPromotional = false;
        user.conditionsAccepted = true;
        users.add(user);

        Car car = new Car();
        car.id = nextCarId++;
        car.plate = "1234KLM";
        car.brand = "Seat";
        car.model = "Leon";
        car.tankCapacity = 50;
        car.gasType = 1;
        car.gasConsumption = 6.2f;
        car.defaultAmount = 40;
        car.vehicleType = 1;
        car.selected = true;
        Usage usage = new Usage();
        usage.usage = "WORK";
        usage.startHour = "08:00";
        usage.endHour = "09:00";
        usage.days = Arrays.asList("monday", "tuesday", "wednesday", "thursday", "friday");
        car.schedule.add(usage);
        user.cars.add(car);

        Card pay = new Card();
        pay.id = nextCardId++;
        pay.owner = user.name;
        pay.number = "**** **** **** 4242";
        pay.alias = "Visa 4242";
        pay.selected = true;
        user.payCards.add(pay);
        Card loyalty = new Card();
        loyalty.id = nextCardId++;
        loyalty.owner = user.name;
        loyalty.number = user.customerCard;
        loyalty.alias = "Targeta client";
        user.loyaltyCards.add(loyalty);

        // two months of history: kilometre readings and the fuel sales between them
        LocalDate thisMonth = LocalDate.now().withDayOfMonth(1);
        LocalDate lastMonth = thisMonth.minusMonths(1);
        car.readings.add(new Reading(lastMonth.minusDays(3), 14800));
        car.readings.add(new Reading(lastMonth.withDayOfMonth(5), 15120));
        car.readings.add(new Reading(lastMonth.withDayOfMonth(20), 15560));
        car.readings.add(new Reading(thisMonth, 15890));
        car.kilometers = 15890;
        Station diagonal = station(1001);
        Station sants = station(1002);
        addSale(user, diagonal, diagonal.price(11), car, pay, 2, 40, (float) (40 / 1.569), null, "TRSEED1",
                lastMonth.withDayOfMonth(5).atTime(8, 15));
        addSale(user, sants, sants.price(21), car, pay, 1, 35, (float) (35 / 1.559), null, "TRSEED2",
                lastMonth.withDayOfMonth(20).atTime(18, 40));
        addSale(user, diagonal, diagonal.price(11), car, pay, 3, 30, (float) (30 / 1.569), PROMO_CODE, "TRSEED3",
                thisMonth.atTime(0, 10));
    }
}
