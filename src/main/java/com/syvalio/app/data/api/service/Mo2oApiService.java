package com.syvalio.app.data.api.service;

import com.syvalio.app.data.api.Config;
import com.syvalio.app.data.api.request.AcceptLegalConditionsParams;
import com.syvalio.app.data.api.request.AckSupplyParams;
import com.syvalio.app.data.api.request.BillingParams;
import com.syvalio.app.data.api.request.CancelSupplyParams;
import com.syvalio.app.data.api.request.CarDefaultParams;
import com.syvalio.app.data.api.request.CarDeleteParams;
import com.syvalio.app.data.api.request.CarKmUpdateParams;
import com.syvalio.app.data.api.request.CarRegisterParams;
import com.syvalio.app.data.api.request.CarStatisticsParams;
import com.syvalio.app.data.api.request.CarUpdateParams;
import com.syvalio.app.data.api.request.CardDeleteParams;
import com.syvalio.app.data.api.request.ChangePassParams;
import com.syvalio.app.data.api.request.CheckCodeParams;
import com.syvalio.app.data.api.request.CredentialParams;
import com.syvalio.app.data.api.request.EmptyParams;
import com.syvalio.app.data.api.request.FriendDeleteParams;
import com.syvalio.app.data.api.request.FriendRegisterParams;
import com.syvalio.app.data.api.request.GetStationParams;
import com.syvalio.app.data.api.request.IdentifyBeaconParams;
import com.syvalio.app.data.api.request.LoginParams;
import com.syvalio.app.data.api.request.LoyaltyCardNewParams;
import com.syvalio.app.data.api.request.LoyaltyCardUpdateParams;
import com.syvalio.app.data.api.request.OpenIdParams;
import com.syvalio.app.data.api.request.PayCardSelectedParams;
import com.syvalio.app.data.api.request.ResetPassParams;
import com.syvalio.app.data.api.request.StartSupplyParams;
import com.syvalio.app.data.api.request.StationPricesParams;
import com.syvalio.app.data.api.request.StationsParams;
import com.syvalio.app.data.api.request.UserRegisterParams;
import com.syvalio.app.data.api.request.UserUpdateParams;
import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;
import com.syvalio.app.data.api.response.beaconsRegions.BeaconsRegionsListResponse;
import com.syvalio.app.data.api.response.billing.BillingResponse;
import com.syvalio.app.data.api.response.brands.BrandsReponse;
import com.syvalio.app.data.api.response.carList.CarListResponse;
import com.syvalio.app.data.api.response.cardList.CardListResponse;
import com.syvalio.app.data.api.response.chargeState.ChargeStateResponse;
import com.syvalio.app.data.api.response.checkCode.CheckCodeResponse;
import com.syvalio.app.data.api.response.identifyBeacon.GetStationResponse;
import com.syvalio.app.data.api.response.login.CountryResponse;
import com.syvalio.app.data.api.response.login.CredentialResponse;
import com.syvalio.app.data.api.response.login.LoginOpenIdResponse;
import com.syvalio.app.data.api.response.login.LoginUserResponse;
import com.syvalio.app.data.api.response.login.ProvinceResponse;
import com.syvalio.app.data.api.response.payCardUrls.PayCardUrlsResponse;
import com.syvalio.app.data.api.response.startSupply.StartSupplyResponse;
import com.syvalio.app.data.api.response.stationPrices.StationPricesResponse;
import com.syvalio.app.data.api.response.stations.GetStationsResponse;
import com.syvalio.app.data.api.response.statistics.CarStatisticsResponse;
import com.syvalio.app.data.api.response.typeGas.ListGasTypesResponse;
import com.syvalio.app.data.api.response.uploadPhoto.UploadPhotoResponse;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

/**
 * Implementación Retrofit de las llamadas a servicios.
 */
public interface Mo2oApiService {

    //Idioma y URL base
    String LANG = "ca" + "/";
    String API = Config.BASE_URL;

    /**
     * Registro de usuario.
     * @param body parámetros.
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/register")
    Call<Mo2oBaseResponse> userRegister(@Body UserRegisterParams body);

    /**
     * Método para actualizar datos de usuario.
     * @param body parámetros.
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/update")
    Call<Mo2oBaseResponse> userUpdate(@Body UserUpdateParams body);

    /**
     * Listado de marcas de estaciones.
     * @param body parámetros.
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/brands")
    Call<BrandsReponse> getBrands(@Body EmptyParams body);

    /**
     * Listado de tipos de gasolina.
     * @param body parámetros.
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/gas-type-products")
    Call<ListGasTypesResponse> getTypeGas(@Body EmptyParams body);

    /**
     * Login de usuario en el sistema.
     * @param body parámetros.
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/login")
    Call<LoginUserResponse> login(@Body LoginParams body);

    /**
     * Cierre de sesión usuario.
     * @param body parámetros.
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/logout")
    Call<Mo2oBaseResponse> logout(@Body EmptyParams body);

    /**
     * Obtiene los datos de usuario.
     * @param body parámetros.
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/get-user-data")
    Call<LoginUserResponse> getUser(@Body EmptyParams body);

    /**
     * Obtiene estaciones de servicio a partir de una localización.
     * @param body location.
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/stations")
    Call<GetStationsResponse> getGasStations(@Body StationsParams body);

    /**
     * Obtiene el listado de regiones de beacons.
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/beacons")
    Call<BeaconsRegionsListResponse> getBeaconsRegions(@Body EmptyParams body);

    /**
     * Obtiene la información de una estación para el UUID. beaconBrand beaconUuid beaconMajor beaconMinor
     * @param body uuid mac major, minor
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/beacon-information")
    Call<GetStationResponse> identifyBeacon(@Body IdentifyBeaconParams body);

    /**
     * Obtiene el precio de la gasolina una determinada estacion.
     * @param body externalId
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/station-prices")
    Call<StationPricesResponse> getStationPrices(@Body StationPricesParams body);

    /**
     * Obtiene la informacion de una estación a partir su id.
     * @param body id, location
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/station")
    Call<GetStationResponse> getGasStation(@Body GetStationParams body);

    /**
     * Obtiene el detalle de una factura a partir de su id.
     * @param body id
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/sale")
    Call<BillingResponse> getBill(@Body BillingParams body);

    /**
     * Obtiene el pdf de una factura a partir de su id.
     * @param body id
     * @return Respuesta servicio.
     */
    @Streaming
    @POST(LANG + "v1/sale")
    Call<ResponseBody> getBillPdf(@Body BillingParams body);

    /**
     * Obtiene el listado de facturas.
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/sale")
    Call<BillingResponse> getListBills(@Body EmptyParams body);

    /**
     * Obtiene un listado de vehiculos.
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/car-list")
    Call<CarListResponse> carList(@Body EmptyParams emptyParams);

    /**
     * Registra un vehiculo nuevo.
     * @param body Parametros de registro
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/car-register")
    Call<Mo2oBaseResponse> carRegister(@Body CarRegisterParams body);

    /**
     * Realiza la actualización de los datos de un vehículo.
     * @param body id, plate, name, external
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/car-update")
    Call<Mo2oBaseResponse> carUpdate(@Body CarUpdateParams body);

    /**
     * Asigna el vehiculo como predeterminado de cara a la exposición del estado de baterias.
     * @param body plate
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/car-default")
    Call<Mo2oBaseResponse> carDefault(@Body CarDefaultParams body);

    /**
     * Elimina el vehiculo al usuario para no tenerlo asociado.
     * @param body plate
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/car-delete")
    Call<Mo2oBaseResponse> carDelete(@Body CarDeleteParams body);

    /**
     * Lanza el inicio de un suministro en una estación.
     * @param body DataStartSupply
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/supply-start")
    Call<StartSupplyResponse> startSupply(@Body StartSupplyParams body);

    /**
     * Obtiene el estado de la carga de una plaza para la recarga eléctrica.
     * @param body plate, station plaza
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/supply-status-charge")
    Call<ChargeStateResponse> stateSupply(@Body CancelSupplyParams body);

    /**
     * Detiene un suministro en una estación.
     * @param body parámetros del suministro
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/supply-stop")
    Call<Mo2oBaseResponse> stopSupply(@Body CancelSupplyParams body);

    /**
     * Confirma la recepción de una operación a traves de una push.
     * @param body idPost, target, type
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/supply-ack")
    Call<Mo2oBaseResponse> ackSupply(@Body AckSupplyParams body);

    /**
     * Cancela un suministro en una estación.
     * @param body parámetros del suministro
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/supply-cancel")
    Call<Mo2oBaseResponse> cancelSupply(@Body CancelSupplyParams body);

    /**
     * Lanza el proceso de carga de imágenes al servicio.
     * @param body imagen
     * @return Respuesta servicio.
     */
    @Multipart
    @POST(LANG + "v1/image-upload")
    Call<UploadPhotoResponse> uploadPhoto(@Part MultipartBody.Part body);

    /**
     * Registra los valores de kilometros para la consulta de estadisticas del vehiculo.
     * @param body plate kilometers
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/store-kilometers")
    Call<Mo2oBaseResponse> carKmUpdate(@Body CarKmUpdateParams body);

    /**
     * Devuelve las estadisticas de consumo asociadas al vehiculo en relacion a los kilometros recorridos.
     * @param body plate
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/evolution")
    Call<CarStatisticsResponse> carStatistics(@Body CarStatisticsParams body);

    /**
     * Cambia el código de acceso al sistema por uno nuevo.
     * @param body oldPass, newPass and newPassConfirmation
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/changePass")
    Call<Mo2oBaseResponse> changePass(@Body ChangePassParams body);

    /**
     * Comprueba el estado del código del usuario y actualiza información asociada al mismo.
     * @param body code
     * @return Respuesta servicio.
     */
    @POST("v1/customization")
    Call<CheckCodeResponse> checkCode(@Body CheckCodeParams body);

    /**
     * Envía un código para que el servicio reestablezca otro por el código indicado.
     * @param body email
     */
    @POST(LANG + "v1/resetPass")
    Call<Mo2oBaseResponse> resetPass(@Body ResetPassParams body);

    /**
     * Acepta las condiciones legales.
     * @param body id
     */
    @POST(LANG + "v1/setTermsAndConditions")
    Call<Mo2oBaseResponse> setConditions(@Body AcceptLegalConditionsParams body);

    /**
     * Obtiene un listado de tarjetas de pago.
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/card-list")
    Call<CardListResponse> payCardList(@Body EmptyParams emptyParams);

    /**
     * Registra una tarjeta nueva.
     * @param body Parametros de registro
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/card-register")
    Call<PayCardUrlsResponse> payCardUrlsRegistration(@Body EmptyParams body);

    /**
     * Elimina la tarjeta de pago del usuario.
     * @param body tarjeta
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/card-delete")
    Call<Mo2oBaseResponse> payCardDelete(@Body CardDeleteParams body);

    /**
     * Asigna la tarjeta de pago como predeterminada.
     * @param body tarjeta
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/card-default")
    Call<Mo2oBaseResponse> payCardSelected(@Body PayCardSelectedParams body);



    /**
     * Obtiene un listado de tarjetas de fidelización.
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/loyalty-card-list")
    Call<CardListResponse> loyaltyCardList(@Body EmptyParams emptyParams);

    /**
     * Elimina una tarjeta de fidelización.
     * @param body tarjeta
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/loyalty-card-delete")
    Call<Mo2oBaseResponse> loyaltyCardDelete(@Body CardDeleteParams body);

    /**
     * Registra una tarjeta nueva.
     * @param body Parametros de registro
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/loyalty-card-register")
    Call<Mo2oBaseResponse> loyaltyCardNew(@Body LoyaltyCardNewParams body);

    /**
     * Realiza la actualización de los datos de una tarjeta de fidelización.
     * @param body datos de la tarjeta
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/loyalty-card-update")
    Call<Mo2oBaseResponse> loyaltyCardUpdate(@Body LoyaltyCardUpdateParams body);


    /**
     * Añade un nuevo vehículo amigo.
     * @param body plate and friend name
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/friend-register")
    Call<Mo2oBaseResponse> friendRegister(@Body FriendRegisterParams body);

    /**
     * Elimina un vehículo amigo.
     * @param body plate and friend name
     * @return Respuesta servicio.
     */
    @POST(LANG + "v1/friend-delete")
    Call<Mo2oBaseResponse> friendDelete(@Body FriendDeleteParams body);

    /**
     * Servicio que obtiene un listado de paises.
     * @return Respuesta servicio.
     */
    @GET("services-openid/countries/ca")
    Call<CountryResponse> country();

    /**
     * Servicio que obtiene un listado de provincias.
     * @return Respuesta servicio.
     */
    @GET("services-openid/countries/ca/{code}")
    Call<ProvinceResponse> province(@Path(value = "code") String code);

    /**
     * Servicio que obtiene un link para que el usuario se pueda autenticar en openId.
     * @return Respuesta servicio.
     */
    @POST("services-openid/initial")
    Call<CredentialResponse> credentialOpenId(@Body CredentialParams credentialParams);

    /**
     * Servicio que valida una autenticación openId.
     * @return Respuesta servicio.
     */
    @POST("services-openid/load")
    Call<LoginOpenIdResponse> openid(@Body OpenIdParams openIdParams);

}
