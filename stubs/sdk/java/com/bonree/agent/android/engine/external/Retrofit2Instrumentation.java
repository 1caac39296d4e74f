// Stand-in for the Bonree APM agent's Retrofit wrapper: it builds and executes as given and
// measures nothing.
package com.bonree.agent.android.engine.external;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class Retrofit2Instrumentation {
    public static Retrofit build(Retrofit.Builder builder) {
        return builder.build();
    }

    public static <T> Response<T> execute(Call<T> call) throws IOException {
        return call.execute();
    }
}
