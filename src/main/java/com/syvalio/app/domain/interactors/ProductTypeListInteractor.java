/*
 * Turns the station repository's list of gas types into an id-to-name map and hands it to the
 * callback set by setParams. An empty type list yields an empty map passed to success.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.StationRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.TypeGas;

import java.util.LinkedHashMap;
import java.util.List;

public class ProductTypeListInteractor extends BaseInteractor<ProductTypeListInteractor.Callback>{

    private StationRepository stationRepository;

    public ProductTypeListInteractor(StationRepository stationRepository){
        this.stationRepository = stationRepository;
    }

    public void setParams(final Callback callback){
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {

        List<TypeGas> types = stationRepository.getListGasType();
        // LinkedHashMap keeps the repository's order. A repeated id overwrites the earlier name
        // but keeps its first position.
        LinkedHashMap<String,String> gasTypes = new LinkedHashMap<>();

        for (TypeGas gt: types){
            // Ids become string keys, so a type with id 3 is stored under the key "3".
            gasTypes.put(String.valueOf(gt.getId()), gt.getName());
        }

        callback.success(gasTypes);
    }

    public interface Callback extends BaseInteractorCallback {
        void success(LinkedHashMap<String, String> gasTypes);
    }
}
