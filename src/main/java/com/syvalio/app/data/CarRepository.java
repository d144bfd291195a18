/*
 * Every write (register, update, delete, setDefault, kmUpdate) runs its server call and lets
 * checkError throw on failure. Only after that does it reload the whole list into MemoryCache, so
 * a failed write leaves the cache as it was. Calls use Retrofit's blocking execute, so these
 * methods must run off the Android main thread. One instance is shared through the static field.
 */
package com.syvalio.app.data;

import android.content.Context;

import com.syvalio.app.data.api.request.CarDefaultParams;
import com.syvalio.app.data.api.request.CarDeleteParams;
import com.syvalio.app.data.api.request.CarKmUpdateParams;
import com.syvalio.app.data.api.request.CarRegisterParams;
import com.syvalio.app.data.api.request.CarStatisticsParams;
import com.syvalio.app.data.api.request.CarUpdateParams;
import com.syvalio.app.data.api.request.EmptyParams;
import com.syvalio.app.data.api.response.carList.CarListResponse;
import com.syvalio.app.data.api.response.statistics.CarStatisticsResponse;
import com.syvalio.app.data.api.service.Mo2oApiService;
import com.syvalio.app.data.cache.MemoryCache;
import com.syvalio.app.data.exceptions.SFDefaultException;
import com.syvalio.app.domain.model.Car;
import com.syvalio.app.domain.model.CarUsage;
import com.syvalio.app.domain.model.MonthSummary;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Responsible to do operations with the user's cars on Mo2o server. The list is kept in
 * MemoryCache and fetched again after every change, so it carries the server's ids and default
 * flag.
 */
public class CarRepository extends BaseRepository {

    /**
     * Created by the first getInstance; the context and service passed to later calls are ignored.
     */
    private static CarRepository sInstance;

    public static CarRepository getInstance(Context context, Mo2oApiService mo2oApiService) {
        if (sInstance == null) {
            sInstance = new CarRepository(context, mo2oApiService);
        }
        return sInstance;
    }

    private CarRepository(Context context, Mo2oApiService mo2oApiService) {
        super(context, mo2oApiService);
    }

    /**
     * Return all cars.
     * Try to get from memory cache, if not will find on server
     */
    public List<Car> getAll() throws SFDefaultException, IOException {
        // An empty list triggers the request, so a user with no cars asks the server again on
        // every call.
        if (MemoryCache.getInstance().getCarList().isEmpty()) {
            requestAllFromServer();
        }
        return MemoryCache.getInstance().getCarList();
    }

    public void register(Car car) throws SFDefaultException, IOException {
        CarRegisterParams params = new CarRegisterParams(car.getPlate(), car.getBrand(), car.getModel(), car.getTankCapacity(), car.getGasType(), car.getKilometers(), car.getGasConsumption(), car.getDefaultAmount(), car.getElectricConsumption(), car.getVehicleType());
        // The usage schedule is added to the params after they are built and before the call is
        // sent.
        addSchedule(params, car);
        checkError(mo2oApiService.carRegister(params).execute());
        requestAllFromServer();
    }

    public void update(Car car) throws SFDefaultException, IOException {
        // addSchedule takes CarRegisterParams and accepts these params, so CarUpdateParams must be
        // a subclass of it; here the car id comes first.
        CarUpdateParams params = new CarUpdateParams(car.getId(), car.getPlate(), car.getBrand(), car.getModel(), car.getTankCapacity(), car.getGasType(), car.getKilometers(), car.getGasConsumption(), car.getDefaultAmount(), car.getElectricConsumption(), car.getVehicleType());
        addSchedule(params, car);
        checkError(mo2oApiService.carUpdate(params).execute());
        requestAllFromServer();
    }

    public void delete(Car car) throws SFDefaultException, IOException {
        // Only the id is sent; the rest of the car is not used.
        checkError(mo2oApiService.carDelete(new CarDeleteParams(car.getId())).execute());
        requestAllFromServer();
    }

    public void setDefault(int idCar) throws SFDefaultException, IOException {
        checkError(mo2oApiService.carDefault(new CarDefaultParams(idCar)).execute());
        requestAllFromServer();
    }

    public void kmUpdate(int idCar, int km) throws SFDefaultException, IOException {
        checkError(mo2oApiService.carKmUpdate(new CarKmUpdateParams(idCar, km)).execute());
        requestAllFromServer();
    }

    /**
     * The month summary is read straight from the answer. No cache is involved, so each call goes
     * to the server.
     */
    public MonthSummary getStatistics(int idCar, int month, int year) throws SFDefaultException, IOException {
        Response<CarStatisticsResponse> response = mo2oApiService.carStatistics(new CarStatisticsParams(idCar, month, year)).execute();
        checkError(response);
        // checkError has already ensured a non-null body here.
        return response.body().getResponse().getData();
    }

    private void addSchedule(CarRegisterParams params, Car car) {
        // A null usage list sends no schedule. Each usage adds its type, its start and end hours,
        // and its days.
        if (car.getCarUsageList() != null) {
            for (CarUsage carUsage : car.getCarUsageList()) {
                params.addUsage(carUsage.getUsage(), carUsage.getStartHour(), carUsage.getEndHour(), carUsage.getDays());
            }
        }
    }

    /**
     * Replaces the cached car list with the server's; a missing list is cached as empty.
     */
    private void requestAllFromServer() throws SFDefaultException, IOException {
        Call<CarListResponse> call = mo2oApiService.carList(new EmptyParams());
        Response<CarListResponse> response = call.execute();
        checkError(response);
        // checkError ran first, so the body is non-null; only its list may be missing.
        List<Car> carList = response.body().getResponse();
        MemoryCache.getInstance().setCarList(carList != null ? carList : new ArrayList<Car>());
    }
}
