/*
 * Tests the app's Retrofit layer and paged reward loading against a StubServer that starts before
 * each test and stops after it. Each test signs in through AppHost first, which leaves an access
 * token in RewardApplication. One test shows that the token stored at call time decides whether a
 * point request gets 200 or 401, and reads the refusal through a DataCallback subclass. The other
 * walks RewardDataSource's page keys, calling loadInitial and then loadAfter with the key the
 * first call returned.
 */
package com.samsung.plus.rewards.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.samsung.plus.rewards.AppHost;
import com.samsung.plus.rewards.AppTestRunner;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.datasource.RewardDataSource;
import com.samsung.plus.rewards.data.model.RewardItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import stub.server.StubServer;

/** The network layer the jobs rest on, against the stand-in: tokens, DataCallback's codes, paging. */
@RunWith(AppTestRunner.class)
public class NetworkLayerTest {
    private StubServer server;
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        // The server has to be up before signInFromStart, because the sign-in talks to it.
        server = AppHost.startServer();
        host = new AppHost();
        host.signInFromStart("trainee2", "trainee2pw");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Records the code a DataCallback passes on. */
    static class Recorder<T> extends DataCallback<T> {
        int code = -1;

        @Override
        protected void onSuccess(Response<T> response) {
        }

        @Override
        protected void onFailure(String message, int responseCode) {
            code = responseCode;
        }

        @Override
        protected void onNoContent() {
            // A no-content reply is stored as 204, so one field covers every outcome a test might
            // check.
            code = 204;
        }
    }

    @Test
    public void loginTokensAreSentByTheInterceptor() throws Exception {
        RewardService service = RewardApplication.getRetrofit().create(RewardService.class);
        assertFalse(RewardApplication.getAccessToken().isEmpty());
        // execute() runs the call synchronously on this thread, so its code can be checked at
        // once; the enqueue below is asynchronous and needs the wait that follows it.
        assertEquals(200, service.getAvailablePoint(1002).execute().code());

        // The token is swapped after sign-in, so the 401 shows that the value read when the call
        // is made is what the server sees.
        RewardApplication.setAccessToken("not-a-token");
        Recorder<com.samsung.plus.rewards.data.model.Point> refused = new Recorder<>();
        service.getAvailablePoint(1002).enqueue(refused);
        host.waitFor(500);
        assertEquals(401, refused.code);
    }

    @Test
    public void pagedRewards() {
        // INIT_PAGE_SIZE is static, so this assignment holds for every RewardDataSource created
        // later in the same process.
        RewardDataSource.INIT_PAGE_SIZE = RewardDataSource.PAGE_SIZE; // as the rewards tab sets it from the top
        RewardDataSource source = new RewardDataSource(RewardApplication.getInstance());
        List<RewardItem> loaded = new ArrayList<>();
        // A one-element array, because the anonymous callbacks can only capture effectively final
        // locals; it holds the latest page key either callback reported.
        Integer[] next = new Integer[1];
        source.loadInitial(new PageKeyedDataSource.LoadInitialParams<>(10, false),
                new PageKeyedDataSource.LoadInitialCallback<Integer, RewardItem>() {
                    @Override
                    public void onResult(@NonNull List<RewardItem> data, int position, int totalCount, Integer previousPageKey, Integer nextPageKey) {
                        // The positioned variant forwards to the short one, so loaded and next get
                        // the same record whichever variant the source calls.
                        onResult(data, previousPageKey, nextPageKey);
                    }

                    @Override
                    public void onResult(@NonNull List<RewardItem> data, Integer previousPageKey, Integer nextPageKey) {
                        loaded.addAll(data);
                        next[0] = nextPageKey;
                    }
                });
        host.waitFor(500);
        // The first page reports next key 2, and loadAfter with key 2 is expected to report 3, so
        // each page moves the key up by one.
        assertEquals(Integer.valueOf(2), next[0]);
        assertFalse(loaded.isEmpty());
        int firstPage = loaded.size();
        // LoadParams(2, 10) asks for the page keyed 2 with a load size of 10.
        source.loadAfter(new PageKeyedDataSource.LoadParams<>(2, 10),
                new PageKeyedDataSource.LoadCallback<Integer, RewardItem>() {
                    @Override
                    public void onResult(@NonNull List<RewardItem> data, Integer adjacentPageKey) {
                        loaded.addAll(data);
                        next[0] = adjacentPageKey;
                    }
                });
        host.waitFor(500);
        assertTrue("page 2 adds rewards", loaded.size() > firstPage);
        assertEquals(Integer.valueOf(3), next[0]);
    }
}
