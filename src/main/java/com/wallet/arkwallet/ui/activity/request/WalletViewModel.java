/*
 * Wraps each server call in a method that builds its form parameters, sends them through
 * HttpRepository, and publishes the returned Resource into a MutableLiveData, which observers read
 * through a LiveData-typed getter. Each request passes an anonymous ResourceCallback whose getType
 * builds a TypeToken for BaseResult of the expected payload; that is how Gson knows which class to
 * create. Results are pushed with setValue, which LiveData only accepts on the main thread, so the
 * library callbacks must arrive there. Each new reply replaces the previous value, and two pairs
 * of requests each share one LiveData.
 */
package com.wallet.arkwallet.ui.activity.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.wallet.ability.log.Logger;
import com.wallet.arkwallet.bean.NoticeMessageInfo;
import com.wallet.arkwallet.bean.http.AllInvestNode;
import com.wallet.arkwallet.bean.http.BaseResult;
import com.wallet.arkwallet.bean.http.EarningBean;
import com.wallet.arkwallet.bean.http.GetAmountBean;
import com.wallet.arkwallet.bean.http.MaxHeightIP;
import com.wallet.arkwallet.bean.http.MyInvestBean;
import com.wallet.arkwallet.bean.http.TransPledgeBean;
import com.wallet.arkwallet.bean.http.UpdateBean;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each MutableLiveData is created once in the constructor and never reassigned, so observers can
 * attach at any time before or after a request.
 */
public class WalletViewModel {

    /**
     * Written by both setTarget and loadMaxHeightFlag.
     */
    private final MutableLiveData<Resource<MaxHeightIP>> maxHeightLiveData;

    /**
     * Written by both requestPledgeList and requestTransList.
     */
    private final MutableLiveData<Resource<TransPledgeBean>> transPledgeLiveData;
    private final MutableLiveData<Resource<GetAmountBean>> amountLiveData;
    private final MutableLiveData<Resource<AllInvestNode>> allInvestLiveData;
    private final MutableLiveData<Resource<List<MyInvestBean>>> myInvestLiveData;
    private final MutableLiveData<Resource<List<EarningBean>>> earningLiveData;
    private final MutableLiveData<Resource<UpdateBean>> updateLiveData;
    /**
     * Filled by requestMessageCount and exposed by getMessageCountLiveData.
     */
    private final MutableLiveData<Resource<Long>> blockHeightLiveData;
    private final MutableLiveData<Resource<NoticeMessageInfo>> noticeLiveData;
    /**
     * Filled by readMessage and exposed by getReadResult.
     */
    private final MutableLiveData<Resource<String>> detailLiveData;
    /**
     * Filled by fetchGas; under requestSocket a null result counts as failure.
     */
    private final MutableLiveData<Resource<String>> gasLiveData;
    /**
     * Filled by submitVerifyCode, whose status string stays "0" for a non-200 reply, so observers
     * must check the boolean.
     */
    private final MutableLiveData<Resource<String>> verifyLiveData;
    /**
     * Filled by registerDevice, which posts to url as given, with no base prefix.
     */
    private final MutableLiveData<Resource<String>> registerLiveData;
    /**
     * Filled by bindDevice. Each value carries the caller's tag in its ResponseStatus.
     */
    private final MutableLiveData<Resource<String>> bindLiveData;


    public WalletViewModel() {
        maxHeightLiveData = new MutableLiveData<>();
        transPledgeLiveData = new MutableLiveData<>();
        amountLiveData = new MutableLiveData<>();
        allInvestLiveData = new MutableLiveData<>();
        myInvestLiveData = new MutableLiveData<>();
        earningLiveData = new MutableLiveData<>();
        updateLiveData = new MutableLiveData<>();
        blockHeightLiveData = new MutableLiveData<>();
        noticeLiveData = new MutableLiveData<>();
        detailLiveData = new MutableLiveData<>();
        gasLiveData = new MutableLiveData<>();
        verifyLiveData = new MutableLiveData<>();
        registerLiveData = new MutableLiveData<>();
        bindLiveData = new MutableLiveData<>();
    }

    /**
     * url is relative: requestSocketWithParams puts ServerUrls.baseUrl in front of it. For
     * example, pagenum 2 and pagesize 20 are sent as the fields pageNum=2 and pageSize=20, after
     * address.
     */
    public void requestEarnings(final String url, String address, int pagenum, int pagesize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("address", address);
        params.put("pageNum", String.valueOf(pagenum));
        params.put("pageSize", String.valueOf(pagesize));
        HttpRepository.getInstance().requestSocketWithParams(url, params, new Resource.ResourceCallback<List<EarningBean>>() {
            @Override
            public void onResult(Resource<List<EarningBean>> result) {
                earningLiveData.setValue(result);
            }

            @Override
            public Type getType() {
                // The anonymous TypeToken subclass keeps the full generic type List<EarningBean>
                // inside BaseResult, which a plain class literal would lose; a new token is built
                // on every call.
                return new TypeToken<BaseResult<List<EarningBean>>>() {
                }.getType();
            }
        });
    }

    public LiveData<Resource<List<MyInvestBean>>> getMyInvestListResult() {
        return myInvestLiveData;
    }

    /**
     * Sends only the address and publishes the parsed List<MyInvestBean>. On status "1" or "2" the
     * data is null rather than an empty list.
     */
    public void requestMyInvestList(final String url, String address) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("address", address);
        HttpRepository.getInstance().requestSocketWithParams(url, params, new Resource.ResourceCallback<List<MyInvestBean>>() {
            @Override
            public void onResult(Resource<List<MyInvestBean>> result) {
                myInvestLiveData.setValue(result);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseResult<List<MyInvestBean>>>() {
                }.getType();
            }
        });
    }

    public LiveData<Resource<Long>> getMessageCountLiveData() {
        return blockHeightLiveData;
    }

    public void requestMessageCount(final String url, String address) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("address", address);
        // The payload is parsed as a Long, so a result that cannot become a Long makes Gson throw
        // and the status becomes "2".
        HttpRepository.getInstance().requestSocketWithParams(url, params, new Resource.ResourceCallback<Long>() {
            @Override
            public void onResult(Resource<Long> result) {
                blockHeightLiveData.setValue(result);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseResult<Long>>() {
                }.getType();
            }
        });
    }

    public LiveData<Resource<GetAmountBean>> getStakeAmountLiveData() {
        return amountLiveData;
    }

    /**
     * Publishes into amountLiveData, which getStakeAmountLiveData exposes. A 200 reply can still
     * carry null data, because requestSocketWithParams does not check for it.
     */
    public void requestStakeAmount(String url, final String address) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("address", address);
        HttpRepository.getInstance().requestSocketWithParams(url, params, new Resource.ResourceCallback<GetAmountBean>() {
            @Override
            public void onResult(Resource<GetAmountBean> result) {
                amountLiveData.setValue(result);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseResult<GetAmountBean>>() {
                }.getType();
            }
        });
    }

    public LiveData<Resource<TransPledgeBean>> getTransListLiveData() {
        return transPledgeLiveData;
    }

    /**
     * Nothing in the published Resource marks whether requestPledgeList or requestTransList
     * produced it; the only difference between the two is the extra type field.
     */
    public void requestPledgeList(final String url, String address, int pagenum, int pagesize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("address", address);
        params.put("pageNum", String.valueOf(pagenum));
        params.put("pageSize", String.valueOf(pagesize));
        HttpRepository.getInstance().requestSocketWithParams(url, params, new Resource.ResourceCallback<TransPledgeBean>() {
            @Override
            public void onResult(Resource<TransPledgeBean> result) {
                transPledgeLiveData.setValue(result);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseResult<TransPledgeBean>>() {
                }.getType();
            }
        });
    }

    /**
     * Sends the same parameters as requestPledgeList plus type, and publishes to the same LiveData.
     * A later reply from either method overwrites the other.
     */
    public void requestTransList(final String url, String address, int pagenum, int pagesize, String type) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("address", address);
        params.put("pageNum", String.valueOf(pagenum));
        params.put("pageSize", String.valueOf(pagesize));
        params.put("type", type);
        HttpRepository.getInstance().requestSocketWithParams(url, params, new Resource.ResourceCallback<TransPledgeBean>() {
            @Override
            public void onResult(Resource<TransPledgeBean> result) {
                transPledgeLiveData.setValue(result);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseResult<TransPledgeBean>>() {
                }.getType();
            }
        });
    }

    public LiveData<Resource<UpdateBean>> getVersionResult() {
        return updateLiveData;
    }

    /**
     * Sends only platform and publishes an UpdateBean. Observers should check the status before
     * reading data, since every failure path leaves it null.
     */
    public void checkVersion(String url, String platform) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("platform", platform);
        HttpRepository.getInstance().requestSocketWithParams(url, params, new Resource.ResourceCallback<UpdateBean>() {
            @Override
            public void onResult(Resource<UpdateBean> result) {
                updateLiveData.setValue(result);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseResult<UpdateBean>>() {
                }.getType();
            }
        });
    }

    public LiveData<Resource<String>> getVerifyLiveData() {
        return verifyLiveData;
    }

    public LiveData<Resource<String>> getReadResult() {
        return detailLiveData;
    }

    /**
     * Both address and id are sent. The payload is read as a String, and readMessage has no
     * observer besides detailLiveData.
     */
    public void readMessage(String url, String address, String id) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("address", address);
        params.put("id", id);
        HttpRepository.getInstance().requestSocketWithParams(url, params, new Resource.ResourceCallback<String>() {
            @Override
            public void onResult(Resource<String> result) {
                detailLiveData.setValue(result);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseResult<String>>() {
                }.getType();
            }
        });
    }

    /**
     * Posts to url unchanged through requestWithParamsAlt, so url must be a full address. The key
     * vertifyCode is sent exactly as written, and the server receives that spelling.
     */
    public void submitVerifyCode(String url, String email, String code, String deviceId) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("email", email);
        params.put("vertifyCode", code);
        params.put("deviceId", deviceId);
        HttpRepository.getInstance().requestWithParamsAlt(url, params, new Resource.ResourceCallback<String>() {
            @Override
            public void onResult(Resource<String> result) {
                verifyLiveData.setValue(result);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseResult<String>>() {
                }.getType();
            }
        });
    }

    /**
     * app is always sent as "android". This goes through requestWithParams, so url is used as
     * given, and a non-200 reply yields null data with status "1".
     */
    public void registerDevice(String url, String address, String deviceId) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("address", address);
        params.put("deviceId", deviceId);
        params.put("app", "android");
        HttpRepository.getInstance().requestWithParams(url, params, new Resource.ResourceCallback<String>() {
            @Override
            public void onResult(Resource<String> result) {
                registerLiveData.setValue(result);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseResult<String>>() {
                }.getType();
            }
        });
    }

    /**
     * tag is not sent to the server. It only returns inside the ResponseStatus on bindLiveData,
     * including for transport and parse failures.
     */
    public void bindDevice(String url, String address, String deviceId, String tag) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("address", address);
        params.put("deviceId", deviceId);
        HttpRepository.getInstance().requestWithParamsAndTag(url, tag, params, new Resource.ResourceCallback<String>() {
            @Override
            public void onResult(Resource<String> result) {
                bindLiveData.setValue(result);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseResult<String>>() {
                }.getType();
            }
        });
    }

    public LiveData<Resource<String>> getRegisterLiveData() {
        return registerLiveData;
    }

    public LiveData<Resource<AllInvestNode>> getAllInvestNodeLiveData() {
        return allInvestLiveData;
    }

    /**
     * Page values arrive already as strings and are sent unchanged, unlike the int-based list
     * requests. pageSize comes before pageNum in the signature, and the compiler cannot catch two
     * swapped String arguments at a call site.
     */
    public void requestAllInvestNode(
            String url,
            String pageSize,
            String pageNum,
            String address,
            String seq,
            String nodeAddress
    ) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("address", address);
        params.put("seq", seq);
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        params.put("nodeAddress", nodeAddress);
        // Logs the whole parameter map, address and nodeAddress included, before sending.
        Logger.log("params", params);
        HttpRepository.getInstance().requestSocketWithParams(url, params, new Resource.ResourceCallback<AllInvestNode>() {
            @Override
            public void onResult(Resource<AllInvestNode> result) {
                allInvestLiveData.setValue(result);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseResult<AllInvestNode>>() {
                }.getType();
            }
        });
    }

    public LiveData<Resource<String>> getBindLiveData() {
        return bindLiveData;
    }

    /**
     * Sends no parameters; url is appended to the base URL. A 200 reply with a null result arrives
     * as "1", while readMessage reports it as "0".
     */
    public void fetchGas(String url) {
        HttpRepository.getInstance().requestSocket(url, new Resource.ResourceCallback<String>() {
            @Override
            public void onResult(Resource<String> result) {
                gasLiveData.setValue(result);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseResult<String>>() {
                }.getType();
            }
        });
    }

    public LiveData<Resource<String>> getGasResult() {
        return gasLiveData;
    }


    public LiveData<Resource<MaxHeightIP>> getResultLiveData() {
        return maxHeightLiveData;
    }

    /**
     * Sends no fields to ServerUrls.baseUrl + url. The reply counts as success only with code 200
     * and a non-null MaxHeightIP.
     */
    public void setTarget(String url) {
        HttpRepository.getInstance().requestSocket(url, new Resource.ResourceCallback<MaxHeightIP>() {
            @Override
            public void onResult(Resource<MaxHeightIP> result) {
                maxHeightLiveData.setValue(result);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseResult<MaxHeightIP>>() {
                }.getType();
            }
        });
    }

    /**
     * ban is echoed in every ResponseStatus this call produces. The reply lands in the same
     * maxHeightLiveData as setTarget.
     */
    public void loadMaxHeightFlag(String url, boolean ban) {
        // Applies the same checks as setTarget; observers can read ban back from the status to
        // tell the two callers apart.
        HttpRepository.getInstance().requestSocketWithFlag(url, ban, new Resource.ResourceCallback<MaxHeightIP>() {
            @Override
            public void onResult(Resource<MaxHeightIP> result) {
                maxHeightLiveData.setValue(result);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseResult<MaxHeightIP>>() {
                }.getType();
            }
        });
    }

    public LiveData<Resource<NoticeMessageInfo>> getMessageListResult() {
        return noticeLiveData;
    }

    /**
     * Page values go out as decimal strings, in the same way as in requestEarnings.
     */
    public void requestMessageList(String url, String address, int pagenum, int pagesize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("address", address);
        params.put("pageNum", String.valueOf(pagenum));
        params.put("pageSize", String.valueOf(pagesize));
        HttpRepository.getInstance().requestSocketWithParams(url, params, new Resource.ResourceCallback<NoticeMessageInfo>() {
            @Override
            public void onResult(Resource<NoticeMessageInfo> result) {
                noticeLiveData.setValue(result);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseResult<NoticeMessageInfo>>() {
                }.getType();
            }
        });
    }

    /**
     * Exposes the list published by requestEarnings. Its data is null on every failure status.
     */
    public LiveData<Resource<List<EarningBean>>> getEarningsResult() {
        return earningLiveData;
    }
}
