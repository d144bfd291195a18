/*
 * Fetches the brand list from the station repository and turns it into an array of brand names for
 * the callback. setCallback must be called before doLogic runs.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.StationRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.Brand;

import java.util.List;

public class GetBrandsInteractor extends BaseInteractor<GetBrandsInteractor.Callback> {
    private StationRepository stationRepository;

    public GetBrandsInteractor(StationRepository stationRepository){
        this.stationRepository = stationRepository;
    }

    public void setCallback(Callback callback){
        this.callback = callback;
    }

    public interface Callback extends BaseInteractorCallback{
        void success(String[] brands);
    }

    @Override
    public void doLogic() throws Exception {
        List<Brand> brandList = stationRepository.getBrands();

        // The array is sized from the list, so the loop fills every slot in list order: for brands
        // named A and B the callback gets {A, B}, and an empty list gives a zero-length array.
        String[] brands = new String[brandList.size()];
        int index = 0;
        for (Brand brand : brandList) {
            brands[index++] = brand.getName();
        }

        callback.success(brands);
    }
}
