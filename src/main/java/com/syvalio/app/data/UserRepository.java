/*
 * Handles account, billing and customization requests against the remote API. The signed-in state
 * lives in two places: a persisted flag in this class's own private SharedPreferences file, and
 * the User object in the shared MemoryCache. login sets both and logout clears both, while get
 * uses the flag to decide whether a missing cached user should be fetched again. update and
 * uploadPhoto edit the cached user so it matches what the server accepted without another fetch,
 * and bill PDFs are streamed from the response body into a file in the public Downloads directory.
 */
package com.syvalio.app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.syvalio.app.data.api.request.AcceptLegalConditionsParams;
import com.syvalio.app.data.api.request.BillingParams;
import com.syvalio.app.data.api.request.ChangePassParams;
import com.syvalio.app.data.api.request.CheckCodeParams;
import com.syvalio.app.data.api.request.EmptyParams;
import com.syvalio.app.data.api.request.LoginParams;
import com.syvalio.app.data.api.request.ResetPassParams;
import com.syvalio.app.data.api.request.UserRegisterParams;
import com.syvalio.app.data.api.request.UserUpdateParams;
import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;
import com.syvalio.app.data.api.response.billing.BillingResponse;
import com.syvalio.app.data.api.response.checkCode.CheckCodeResponse;
import com.syvalio.app.data.api.response.login.LoginUserResponse;
import com.syvalio.app.data.api.response.uploadPhoto.UploadPhotoResponse;
import com.syvalio.app.data.api.service.Mo2oApiService;
import com.syvalio.app.data.cache.MemoryCache;
import com.syvalio.app.data.exceptions.SFDefaultException;
import com.syvalio.app.domain.model.Bill;
import com.syvalio.app.domain.model.Customization;
import com.syvalio.app.domain.model.User;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

public class UserRepository extends BaseRepository {
    /**
     * Created by the first getInstance call, which also opens the preferences file; arguments
     * passed on later calls are ignored.
     */
    private static UserRepository sInstance;
    private static String SF_PREFERENCES_FILE = "com.syvalio.app.user";
    private static String USER_LOGUED = "userlogued";
    private SharedPreferences mSharedPreferences;
    private File pdfFile;


    public static UserRepository getInstance(Context context, Mo2oApiService mo2oApiService) {
        if (sInstance == null) {
            SharedPreferences sharedPrefs = context.getSharedPreferences(SF_PREFERENCES_FILE, Context.MODE_PRIVATE);
            sInstance = new UserRepository(context, mo2oApiService, sharedPrefs);
        }
        return sInstance;
    }

    private UserRepository(Context context, Mo2oApiService mo2oApiService, SharedPreferences sharedPreferences) {
        super(context, mo2oApiService);
        mSharedPreferences = sharedPreferences;
        pdfFile = context.getExternalCacheDir();
    }

    /**
     * Order matters: checkError runs first, then the logged-in flag is stored, then the user is
     * cached and returned, so a later get finds it in memory.
     */
    public User login(String username, String password) throws IOException, SFDefaultException {
        Response<LoginUserResponse> response = mo2oApiService.login(new LoginParams(username, password)).execute();
        checkError(response);
        setUserLoged(true);
        User user = response.body().getResponse().getUser();
        MemoryCache.getInstance().setUser(user);
        return user;
    }

    /**
     * The server's reply is not inspected, and the flag and cache are cleared whatever it says. An
     * IOException from execute leaves both as they were.
     */
    public void logout() throws IOException {
        mo2oApiService.logout(new EmptyParams()).execute();
        setUserLoged(false);
        MemoryCache.getInstance().cleanCache();
    }

    /**
     * Returns the cached user when there is one. Otherwise it fetches the user only while the flag
     * says a session exists, and returns null when the flag is false or the body carries no user.
     */
    public User get() throws IOException, SFDefaultException {
        User user = MemoryCache.getInstance().getUser();
        if (user == null && isUserLoged()) {
            Response<LoginUserResponse> response = mo2oApiService.getUser(new EmptyParams()).execute();
            checkError(response);
            if(response != null && response.body() != null && response.body().getResponse() != null) {
                user = response.body().getResponse().getUser();
                MemoryCache.getInstance().setUser(user);
            }
        }
        return user;
    }

    public void register(User user) throws IOException, SFDefaultException {
        UserRegisterParams userParams = new UserRegisterParams(user.getName(), user.getEmail(), user.getBirthDate(), user.getEmail(), user.getPassword(), user.getGender(), user.getMobile(), user.isAllowPromotional());
        Response<Mo2oBaseResponse> response = mo2oApiService.userRegister(userParams).execute();
        checkError(response);
    }

    /**
     * Expects a user already in MemoryCache, as login or get leave one. Once the server call has
     * passed checkError, every field sent in the request is copied onto that cached object.
     */
    public void update(User user) throws IOException, SFDefaultException {
        UserUpdateParams userParams = new UserUpdateParams(user.getPhoto(), user.getName(), user.getBirthDate(), user.getGender(), user.getMobile(), user.isSendBill(),user.getCompany(),user.getTaxId(),user.getCountry(),user.getState(),user.getCity(),user.getAddress(), user.getZipCode(),user.isAllowPromotional());
        Response<Mo2oBaseResponse> response = mo2oApiService.userUpdate(userParams).execute();
        checkError(response);
        final User localUser = MemoryCache.getInstance().getUser();
        localUser.setPhoto(user.getPhoto());
        localUser.setName(user.getName());
        localUser.setBirthDate(user.getBirthDate());
        localUser.setGender(user.getGender());
        localUser.setMobile(user.getMobile());
        localUser.setSendBill(user.isSendBill());
        localUser.setCompany(user.getCompany());
        localUser.setTaxId(user.getTaxId());
        localUser.setCountry(user.getCountry());
        localUser.setState(user.getState());
        localUser.setCity(user.getCity());
        localUser.setZipCode(user.getZipCode());
        localUser.setAddress(user.getAddress());
        localUser.setAllowPromotional(user.isAllowPromotional());

        MemoryCache.getInstance().setUser(localUser);
    }

    /**
     * The result is Response.isSuccessful, read after checkError has run on the same response.
     */
    public boolean resetPass(String email) throws IOException, SFDefaultException {
        Response<Mo2oBaseResponse> response = mo2oApiService.resetPass(new ResetPassParams(email)).execute();
        checkError(response);
        return response.isSuccessful();
    }

    public void changePass(String oldPass, String newPass) throws IOException, SFDefaultException {
        Response<Mo2oBaseResponse> response = mo2oApiService.changePass(new ChangePassParams(oldPass, newPass)).execute();
        checkError(response);
    }

    public String uploadPhoto(File pictureFile) throws IOException, SFDefaultException {
        // Sent as a multipart form part named photo under the file's own name. The returned URL is
        // stored on the cached user, which therefore must exist.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), pictureFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("photo", pictureFile.getName(), requestFile);
        Response<UploadPhotoResponse> response = mo2oApiService.uploadPhoto(body).execute();
        checkError(response);
        String url = response.body().getResponse().getUrl();
        MemoryCache.getInstance().getUser().setPhoto(url);
        return url;
    }

    /**
     * An idBill of 0 selects the full list; any other value asks for that one bill. Both responses
     * are read as the same sale-data list.
     */
    public List<Bill> getListBills(int idBill) throws IOException, SFDefaultException {
        Response<BillingResponse> response;
        if (idBill == 0) {
            response = mo2oApiService.getListBills(new EmptyParams()).execute();
        } else {
            response = mo2oApiService.getBill(new BillingParams(idBill)).execute();
        }
        checkError(response);
        return response.body().getResponse().getSaleData();
    }

    private boolean isUserLoged() {
        return mSharedPreferences.getBoolean(USER_LOGUED, false);
    }

    public void setUserLoged(boolean logued) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(USER_LOGUED, logued);
        editor.apply();
    }

    /**
     * Returns null when the HTTP call is not successful. Otherwise the file is named after the
     * bill's ticket with a .pdf suffix.
     */
    public File requestPdf(Bill bill) throws IOException {
            Response<ResponseBody> response = mo2oApiService.getBillPdf(new BillingParams(bill.getIdSales(), true)).execute();
            if (response != null && response.isSuccessful()) {
                return writeResponseBodyToDisk(response.body(), bill.getTicket());
            }
        return null;
    }

    private File writeResponseBodyToDisk(ResponseBody body, String fileName) {
        try {
            // This local shadows the pdfFile field, so the path built below is the one written to.
            File pdfFile = null;
            // A failure while creating the file is only printed; the copy below still runs on the
            // same path.
            try {
                pdfFile = new File(Environment
                        .getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS)
                        .getAbsolutePath(), fileName + ".pdf");
                pdfFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                byte[] fileReader = new byte[4096];
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(pdfFile);

                // Copies in 4096-byte chunks until read returns -1; for example, a 10000-byte body
                // goes through as 4096, 4096 and 1808 bytes.
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1)
                        break;

                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();

                // The finally block closes both streams before this value reaches the caller; an
                // IOException during the copy returns null instead.
                return pdfFile;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                if (inputStream != null)
                    inputStream.close();
                if (outputStream != null)
                    outputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void acceptConditions() throws IOException, SFDefaultException {
        // Always sends acceptance as true; this method offers no way to decline.
        Response<Mo2oBaseResponse> response = mo2oApiService.setConditions(new AcceptLegalConditionsParams(true)).execute();
        checkError(response);
    }

    /**
     * Sends the code to the server's check and returns the Customization attached to it.
     */
    public Customization getCustomization(String code) throws IOException, SFDefaultException {
        Response<CheckCodeResponse> response = mo2oApiService.checkCode(new CheckCodeParams(code)).execute();
        checkError(response);
        return response.body().getResponse().getCustomization();
    }

}
