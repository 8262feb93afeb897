/*
 * Caches successful transactions in SUCCESS_TRANS_BEAN through a CacheTable behind a lazily
 * created shared instance. Writes go bean by bean through CacheTable.save. First-page, next-page
 * and delete calls go straight to the table.
 */
package t;

import com.wallet.arkwallet.db.CacheTable;
import com.wallet.dalsalio.bean.transfer.SuccessTransBean;

import java.util.List;

/**
 * Offline cache of the successful transactions of each address (txInfoItem holds the JSON of the
 * TransItemBean).
 */
public class TokenStore {

    private static TokenStore instance;

    private final CacheTable<SuccessTransBean> table = new CacheTable<>("SUCCESS_TRANS_BEAN",
            c -> new SuccessTransBean(c.getLong(0), c.getString(1), c.getString(2), c.getString(3), c.getLong(4),
                    c.getInt(5), c.getString(6), c.getBlob(7)));

    public static synchronized TokenStore getInstance() {
        if (instance == null) {
            instance = new TokenStore();
        }
        return instance;
    }

    public void saveAll(List<SuccessTransBean> list) {
        for (SuccessTransBean bean : list) {
            // Each bean of the list is written separately, in list order.
            table.save(bean.getAddress(), bean.getTxHash(), bean.getAmount(), bean.getTime(), bean.getTxInfoType(),
                    bean.getTxInfoItem(), bean.getTxInfoDetail());
        }
    }

    public List<SuccessTransBean> queryFirstPage(String address, int pageSize) {
        return table.queryFirstPage(address, pageSize);
    }

    public List<SuccessTransBean> queryNextPage(String address, int pageSize, long lastTime, String lastTxHash) {
        return table.queryNextPage(address, pageSize, lastTime, lastTxHash);
    }

    public void deleteByAddress(String address) {
        table.deleteByAddress(address);
    }
}
