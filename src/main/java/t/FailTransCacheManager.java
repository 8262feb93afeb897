/*
 * Wraps a CacheTable on FAIL_TRANS_BEAN behind a lazily created shared instance. Saves go bean by
 * bean through CacheTable.save. First-page, next-page and delete calls pass straight through to
 * the table.
 */
package t;

import com.wallet.arkwallet.db.CacheTable;
import com.wallet.dalsalio.bean.transfer.FailTransBean;

import java.util.List;

/**
 * Offline cache of the failed transactions of each address (txInfoItem holds the record bytes).
 */
public class FailTransCacheManager {

    private static FailTransCacheManager instance;

    private final CacheTable<FailTransBean> table = new CacheTable<>("FAIL_TRANS_BEAN",
            c -> new FailTransBean(c.getLong(0), c.getString(1), c.getString(2), c.getLong(3), c.getLong(4),
                    c.getInt(5), c.getBlob(6)));

    public static synchronized FailTransCacheManager getInstance() {
        if (instance == null) {
            instance = new FailTransCacheManager();
        }
        return instance;
    }

    public void saveAll(List<FailTransBean> list) {
        for (FailTransBean bean : list) {
            table.save(bean.getAddress(), bean.getTxHash(), bean.getAmount(), bean.getTime(), bean.getTxInfoType(),
                    bean.getTxInfoItem(), null);
        }
    }

    public List<FailTransBean> queryFirstPage(String address, int pageSize) {
        return table.queryFirstPage(address, pageSize);
    }

    public List<FailTransBean> queryNextPage(String address, int pageSize, long lastTime, String lastTxHash) {
        return table.queryNextPage(address, pageSize, lastTime, lastTxHash);
    }

    public void deleteByAddress(String address) {
        table.deleteByAddress(address);
    }
}
