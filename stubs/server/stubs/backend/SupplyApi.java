/*
 * Backend stand-in (see BackendServer): supply endpoints of Mo2oApiService (start, ack, cancel,
 * stop, charge status) and the sales (list, detail, PDF) they leave.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer.Access;
import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Raw;
import stubs.backend.BackendServer.Request;
import stubs.backend.BackendState.Card;
import stubs.backend.BackendState.Car;
import stubs.backend.BackendState.ChargePoint;
import stubs.backend.BackendState.Connector;
import stubs.backend.BackendState.FuellingPoint;
import stubs.backend.BackendState.GasPrice;
import stubs.backend.BackendState.Sale;
import stubs.backend.BackendState.Station;
import stubs.backend.BackendState.Supply;
import stubs.backend.BackendState.SupplyStatus;

import static stubs.backend.BackendServer.GSON;
import static stubs.backend.BackendServer.response;
import static stubs.backend.BackendServer.route;
import static stubs.backend.BackendServer.state;

class SupplyApi {

    private static final DateTimeFormatter CHARGE_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    static void install() {
        route("/ca/v1/supply-start", Access.USER, SupplyApi::start);
        route("/ca/v1/supply-ack", Access.USER, r -> {
            supply(r).acknowledged = true;
            return null;
        });
        route("/ca/v1/supply-cancel", Access.USER, r -> {
            Supply supply = supply(r);
            if (supply.status != SupplyStatus.PREAUTHORIZED) {
                throw new ApiError(BackendServer.CODE_SUPPLY_STATE, "El subministrament ja no es pot cancel·lar.");
            }
            supply.status = SupplyStatus.CANCELED;
            return null;
        });
        route("/ca/v1/supply-stop", Access.USER, r -> {
            Supply supply = supply(r);
            if (supply.status != SupplyStatus.PREAUTHORIZED && supply.status != SupplyStatus.IN_SERVICE) {
                throw new ApiError(BackendServer.CODE_SUPPLY_STATE, "El subministrament ja ha acabat.");
            }
            if (!supply.electric) {
                // fuel served in proportion to the time the pump ran
                double seconds = Duration.between(supply.started, LocalDateTime.now()).toMillis() / 1000.0;
                supply.served = BackendState.round(supply.target() * Math.min(1, seconds / BackendState.FUEL_SECONDS));
            }
            state().finish(supply);
            return null;
        });
        route("/ca/v1/supply-status-charge", Access.USER, SupplyApi::chargeStatus);
        route("/ca/v1/sale", Access.USER, SupplyApi::sale);
    }

    private static Supply supply(Request r) {
        Supply supply = state().supplies.get(r.required("idTransaction"));
        if (supply == null || supply.user != r.user) {
            throw new ApiError(BackendServer.CODE_NOT_FOUND, "No s'ha trobat el subministrament.");
        }
        return supply;
    }

    private static Object start(Request r) {
        Station station = StationApi.station(r.required("idStation"));
        GasPrice product = station.price(r.number("product", 0));
        if (product == null) {
            throw new ApiError(BackendServer.CODE_INVALID_DATA, "Aquest producte no es ven a " + station.name + ".");
        }
        Card card = CardApi.card(r.user.payCards, r.number("creditCard", 0));
        Supply supply = new Supply();
        supply.user = r.user;
        supply.station = station;
        supply.product = product;
        supply.card = card;
        supply.pump = (int) r.number("pump", 0);
        supply.amount = (int) r.number("amount", 0);
        supply.promoCode = r.text("promoCode");
        supply.electric = product.idTypeProduct == BackendState.ELECTRIC_TYPE;
        if (supply.amount < 0) {
            throw new ApiError(BackendServer.CODE_INVALID_DATA, "L'import no és vàlid.");
        }
        if (r.number("idVehicle", 0) != 0) {
            supply.car = CarApi.car(r);
        }
        if (supply.electric) {
            checkConnector(station, supply.pump, (int) r.number("pointCharge", 0));
        } else {
            checkPump(station, supply.pump, product);
        }
        supply.id = "TR" + String.format("%06d", state().nextSupplyId++);
        state().supplies.put(supply.id, supply);
        JsonObject transaction = new JsonObject();
        transaction.addProperty("id", supply.id);
        JsonObject startSupply = new JsonObject();
        startSupply.add("supply", transaction);
        return response(startSupply);
    }

    private static void checkPump(Station station, int pump, GasPrice product) {
        for (FuellingPoint point : station.fuellingPointData) {
            if (point.fuelPositionNumber == pump) {
                if (!point.fuelGrades.contains(product.idGasPrices)) {
                    throw new ApiError(BackendServer.CODE_INVALID_DATA, "El sortidor " + pump + " no serveix " + product.name + ".");
                }
                return;
            }
        }
        throw new ApiError(BackendServer.CODE_NOT_FOUND, "No hi ha el sortidor " + pump + " a " + station.name + ".");
    }

    private static void checkConnector(Station station, int chargePoint, int connectorCode) {
        for (ChargePoint point : station.chargePointData) {
            if (point.chargePointCode.equals(String.valueOf(chargePoint))) {
                if (connectorCode == 0) {
                    return;
                }
                for (Connector connector : point.connectors) {
                    if (connector.connectorCode == connectorCode) {
                        return;
                    }
                }
            }
        }
        throw new ApiError(BackendServer.CODE_NOT_FOUND, "No hi ha aquest punt de càrrega a " + station.name + ".");
    }

    /** Each call of a running charge reports more power and more energy, until the amount is reached. */
    private static Object chargeStatus(Request r) {
        Supply supply = supply(r);
        if (supply.status == SupplyStatus.PREAUTHORIZED && supply.electric) {
            supply.status = SupplyStatus.IN_SERVICE;
            supply.dispensedStart = LocalDateTime.now();
        } else if (supply.status == SupplyStatus.IN_SERVICE) {
            supply.kw = BackendState.round(supply.kw + 0.1);
            supply.kwh += supply.kw * 0.5;
            supply.served = BackendState.round(supply.kwh * supply.product.price);
            if (supply.served >= supply.target()) {
                supply.served = supply.target();
                state().finish(supply);
            }
        }
        if (supply.status == SupplyStatus.IN_SERVICE && supply.kw == 0) {
            supply.kw = 0.1;
        }
        JsonObject charger = new JsonObject();
        charger.addProperty("kw", supply.kw);
        charger.addProperty("amount", supply.served);
        charger.addProperty("status", supply.status.code);
        charger.addProperty("symbol", "€");
        charger.addProperty("stationName", supply.station.name);
        charger.addProperty("stationAddress", supply.station.address);
        charger.addProperty("carName", supply.car == null ? "" : supply.car.brand + " " + supply.car.model);
        charger.addProperty("dispensedStartDate", supply.dispensedStart == null ? ""
                : supply.dispensedStart.atZone(java.time.ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).format(CHARGE_DATE));
        charger.addProperty("tr_status", supply.status.code);
        JsonObject chargeState = new JsonObject();
        chargeState.add("statusCharge", charger);
        return response(chargeState);
    }

    /** ca/v1/sale: with idSales one sale (or its PDF when exportToPdf), without it all the user's sales. */
    private static Object sale(Request r) {
        List<Sale> found = new ArrayList<>();
        if (r.has("idSales")) {
            long id = r.number("idSales", 0);
            for (Sale sale : state().sales) {
                if (sale.idSales == id && sale.userId == r.user.id) {
                    found.add(sale);
                }
            }
            if (found.isEmpty()) {
                throw new ApiError(BackendServer.CODE_NOT_FOUND, "No s'ha trobat la factura.");
            }
            if (r.flag("exportToPdf")) {
                return new Raw("application/pdf", pdf(found.get(0)));
            }
        } else {
            for (Sale sale : state().sales) {
                if (sale.userId == r.user.id) {
                    found.add(sale);
                }
            }
            found.sort((a, b) -> b.date.compareTo(a.date));
        }
        JsonObject saleData = new JsonObject();
        saleData.add("saleData", GSON.toJsonTree(found));
        return response(saleData);
    }

    /** A one-page PDF of the bill, with a correct cross-reference table. */
    static byte[] pdf(Sale sale) {
        String[] lines = {
                "Factura " + sale.ticket,
                sale.gasStationName,
                sale.gasStationAddress,
                "Data: " + sale.dateTime,
                "Vehicle: " + sale.vehicleName,
                "Producte: " + sale.gasType + "  Preu: " + sale.price + " EUR",
                "Quantitat: " + sale.numLiters,
                "Targeta: " + sale.cardNumber,
                "Total pagat: " + sale.paid + " EUR"};
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        byte[] content = text.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + content.length + " >>\nstream\n" + new String(content, StandardCharsets.ISO_8859_1) + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, "%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.size();
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, table.toString());
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
