package unnamed;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The client-key check of the caller-ID service. */
public interface ClientKeyService {
    @POST("client-key/check")
    Call<ClientKeyResponse> checkClientKey(@Body ClientKeyRequest request);
}
