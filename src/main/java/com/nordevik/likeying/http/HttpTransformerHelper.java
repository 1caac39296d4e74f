/*
 * RxJava transformers that unwrap server responses wrapped in HttpResult. DataNormal and
 * ResultNormal are the base transformers. They turn a failed result into an ApiException error,
 * otherwise emit the data or the whole result, and then apply RxSchedulerHelper's IO-thread
 * scheduler. The other transformers compose one of these two and add side-effect hooks that report
 * loading state to a BaseHttpViewModel. The status variants call onLoadStart on subscribe and
 * onLoadEnd on termination, and most also call onLoadFailed on error. The dialog variants call
 * onLoadingDialogStart and post false to loadingWithDialog. Those errors then usually end in
 * HttpErrorConsumer.
 */
package com.nordevik.likeying.http;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.bean.ApiException;
import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Http 结果转换Helper类
 *
 */

public class HttpTransformerHelper {

    /**
     * 按 {@link HttpResult#isFailed()} 验证结果
     * 并返回对应的Data实体类
     *
     * @param <T> 返回Data实体类
     */
    public static final class DataNormal<T> implements ObservableTransformer<HttpResult<T>, T> {
        @Override
        public ObservableSource<T> apply(Observable<HttpResult<T>> httpResultObservable) {
            return httpResultObservable
                    .flatMap(new Function<HttpResult<T>, ObservableSource<T>>() {
                        @Override
                        public ObservableSource<T> apply(HttpResult<T> result) {
                            LogUtils.i(result + "," + result.getCode() + "," + result.getData() + "," + result.getMessage());
                            if (null == result) {
                                return Observable.error(new ApiException(-1, "服务器错误"));
                            } else if (result.isFailed()) {
                                return Observable.error(new ApiException(result.getCode(), result.getMessage()));
                            }
                            // RxJava 2 refuses null values in just, so a successful result with
                            // null data ends the stream with a NullPointerException error instead
                            // of emitting.
                            return Observable.just(result.getData());
                        }
                    })
                    .compose(RxSchedulerHelper.<T>iOThreadScheduler());
        }
    }

    /**
     * 按 {@link HttpResult#isFailed()} 验证结果
     * 并返回{@link HttpResult}
     *
     * @param <T> 返回Data实体类
     */
    public static final class ResultNormal<T> implements ObservableTransformer<HttpResult<T>, HttpResult<T>> {
        /**
         * Emits the whole HttpResult, so callers can read its code and message as well as its
         * data.
         */
        @Override
        public ObservableSource<HttpResult<T>> apply(Observable<HttpResult<T>> httpResultObservable) {
            return httpResultObservable
                    .flatMap(new Function<HttpResult<T>, ObservableSource<HttpResult<T>>>() {
                        @Override
                        public ObservableSource<HttpResult<T>> apply(HttpResult<T> result) {
                            if (null == result) {
                                return Observable.error(new ApiException(-1, "服务器错误"));
                            } else if (result.isFailed()) {
                                return Observable.error(new ApiException(result.getCode(), result.getMessage()));
                            }
                            // The wrapper itself is emitted, so a null data field does not cause
                            // an error here, unlike DataNormal.
                            return Observable.just(result);
                        }
                    })
                    .compose(RxSchedulerHelper.<HttpResult<T>>iOThreadScheduler());
        }
    }

    /**
     * 按 {@link HttpResult#isFailed()} 验证结果
     * 并返回对应的Data实体类，不关联{@link BaseHttpViewModel}
     *
     * @param <T> 返回Data实体类
     */
    public static final class DataWithStatuswithoutVM<T> implements ObservableTransformer<HttpResult<T>, T> {
        @Override
        public ObservableSource<T> apply(Observable<HttpResult<T>> result) {
            // Behaves exactly like DataNormal; no view-model hooks are added.
            return result.compose(new DataNormal<T>());
        }
    }


    /**
     * 按 {@link HttpResult#isFailed()} 验证结果
     * 并返回对应的Data实体类，ON_START、ON_ERROR、ON_TERMINATE由{@link BaseHttpViewModel}控制
     *
     * @param <T> 返回Data实体类
     */
    public static final class DataWithStatus<T> implements ObservableTransformer<HttpResult<T>, T> {
        /**
         * Must be non-null: every hook calls it without checking.
         */
        private BaseHttpViewModel viewModel;

        public DataWithStatus(BaseHttpViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public ObservableSource<T> apply(Observable<HttpResult<T>> upstream) {
            // Hook order matters. doOnTerminate sits above doOnError, so a failure calls onLoadEnd
            // first and then onLoadFailed. Success calls only onLoadEnd when the stream completes.
            // Disposing before termination calls neither.
            return upstream.compose(new DataNormal<T>())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                            viewModel.onLoadStart();
                        }
                    })
                    .doOnTerminate(new Action() {
                        @Override
                        public void run() {
                            viewModel.onLoadEnd();
                        }
                    })
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            viewModel.onLoadFailed();
                        }
                    });
        }
    }

    /**
     * 按 {@link HttpResult#isFailed()} 验证结果
     * 并返回对应的Data实体类，ON_START、ON_ERROR、ON_TERMINATE由{@link BaseHttpViewModel}控制
     *
     * @param <T> 返回Data实体类
     */
    public static final class DataWithSStatus<T> implements ObservableTransformer<HttpResult<T>, T> {
        /**
         * Built exactly like DataWithStatus, with the same hooks in the same order.
         */
        private BaseHttpViewModel viewModel;

        public DataWithSStatus(BaseHttpViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public ObservableSource<T> apply(Observable<HttpResult<T>> upstream) {
            return upstream.compose(new DataNormal<T>())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                            viewModel.onLoadStart();
                        }
                    })
                    .doOnTerminate(new Action() {
                        @Override
                        public void run() {
                            viewModel.onLoadEnd();
                        }
                    })
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            viewModel.onLoadFailed();
                        }
                    });
        }
    }

    /**
     * 按 {@link HttpResult#isFailed()} 验证结果
     * 并返回{@link HttpResult}，ON_START、ON_ERROR、ON_TERMINATE由{@link BaseHttpViewModel}控制
     *
     * @param <T> 返回Data实体类
     */
    public static final class ResultWithStatus<T> implements ObservableTransformer<HttpResult<T>, HttpResult<T>> {
        private BaseHttpViewModel viewModel;

        public ResultWithStatus(BaseHttpViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public ObservableSource<HttpResult<T>> apply(Observable<HttpResult<T>> upstream) {
            // Same hook order as DataWithStatus, but built on ResultNormal, so the whole
            // HttpResult is emitted.
            return upstream.compose(new ResultNormal<T>())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                            viewModel.onLoadStart();
                        }
                    })
                    .doOnTerminate(new Action() {
                        @Override
                        public void run() {
                            viewModel.onLoadEnd();
                        }
                    })
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            viewModel.onLoadFailed();
                        }
                    });
        }
    }


    /**
     * 按 {@link HttpResult#isFailed()} 验证结果
     * 并返回对应的Data实体类，加载对话框由{@link BaseHttpViewModel}控制
     *
     * @param <T> 返回Data实体类
     */
    public static final class DataWithDialog<T> implements ObservableTransformer<HttpResult<T>, T> {

        private BaseHttpViewModel viewModel;

        public DataWithDialog(BaseHttpViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public ObservableSource<T> apply(Observable<HttpResult<T>> upstream) {
            // loadingWithDialog is set to false twice on success, once at the first item and again
            // on completion, and once on error. No failure callback is made. If the subscription
            // is disposed before any item, false is never posted.
            return upstream.compose(new DataNormal<T>())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                            viewModel.onLoadingDialogStart();
                        }
                    })
                    .doOnTerminate(new Action() {
                        @Override
                        public void run() {
                            viewModel.loadingWithDialog.postValue(false);
                        }
                    })
                    .doOnNext(new Consumer<T>() {
                        @Override
                        public void accept(T t) {
                            viewModel.loadingWithDialog.postValue(false);
                        }
                    });
        }
    }


    /**
     * 按 {@link HttpResult#isFailed()} 验证结果
     * 并返回{@link HttpResult}，加载对话框由{@link BaseHttpViewModel}控制
     *
     * @param <T> 返回Data实体类
     */
    public static final class ResultWithDialog<T> implements ObservableTransformer<HttpResult<T>, HttpResult<T>> {

        private BaseHttpViewModel viewModel;

        public ResultWithDialog(BaseHttpViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public ObservableSource<HttpResult<T>> apply(Observable<HttpResult<T>> upstream) {
            return upstream.compose(new ResultNormal<T>())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                            viewModel.onLoadingDialogStart();
                        }
                    })
                    .doOnTerminate(new Action() {
                        @Override
                        public void run() {
                            // postValue can be called from any thread; several posts before the
                            // main thread runs keep only the last value.
                            viewModel.loadingWithDialog.postValue(false);
                        }
                    })
                    .doOnNext(new Consumer<HttpResult<T>>() {
                        @Override
                        public void accept(HttpResult<T> t) {
                            viewModel.loadingWithDialog.postValue(false);
                        }
                    });
        }
    }

    /**
     * 按 {@link HttpResult#isFailed()} 验证结果
     * 并返回对应的Data实体类，ON_START、ON_TERMINATE由{@link BaseHttpViewModel}控制
     *
     * @param <T> 返回Data实体类
     */
    public static final class OfflineDataWithStatus<T> implements ObservableTransformer<HttpResult<T>, T> {
        /**
         * No doOnError hook, so errors reach the subscriber without onLoadFailed. onLoadEnd still
         * runs on error or completion.
         */
        private BaseHttpViewModel viewModel;

        public OfflineDataWithStatus(BaseHttpViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public ObservableSource<T> apply(Observable<HttpResult<T>> upstream) {
            return upstream.compose(new DataNormal<T>())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                            viewModel.onLoadStart();
                        }
                    })
                    .doOnTerminate(new Action() {
                        @Override
                        public void run() {
                            viewModel.onLoadEnd();
                        }
                    });
        }
    }
}
