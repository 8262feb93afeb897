/*
 * Wraps one CacheTable on PLEDGE_TRANS_BEAN behind a lazily created shared instance. Saves write
 * the beans one by one through CacheTable.save. Paging and deletion are passed straight to the
 * table: a first page of pageSize rows, then further pages keyed by a time and a txHash.
 */
package t;

import com.wallet.arkwallet.db.CacheTable;
import com.wallet.dalsalio.bean.transfer.PledgeTransBean;

import java.util.List;

/**
 * Offline cache of the pledge history of each address (PledgeTransBean, txInfoItem holds the JSON
 * of the TransItemBean). Despite its name it holds no address-book entries.
 */
public class AddressBookStore {

    private static AddressBookStore instance;

    private final CacheTable<PledgeTransBean> table = new CacheTable<>("PLEDGE_TRANS_BEAN",
            c -> new PledgeTransBean(c.getLong(0), c.getString(1), c.getString(2), c.getString(3), c.getLong(4),
                    c.getInt(5), c.getString(6), c.getBlob(7)));

    public static synchronized AddressBookStore getInstance() {
        if (instance == null) {
            instance = new AddressBookStore();
        }
        return instance;
    }

    public void savePledgeTrans(List<PledgeTransBean> list) {
        // An empty list writes nothing.
        for (PledgeTransBean bean : list) {
            // Argument order is address, hash, amount, time, info type, item, detail. The other
            // caches in this package pass their beans in the same order.
            table.save(bean.getAddress(), bean.getTxHash(), bean.getAmount(), bean.getTime(), bean.getTxInfoType(),
                    bean.getTxInfoItem(), bean.getTxInfoDetail());
        }
    }

    public List<PledgeTransBean> queryFirstPage(String address, int pageSize) {
        return table.queryFirstPage(address, pageSize);
    }

    public List<PledgeTransBean> queryNextPage(String address, int pageSize, long lastTime, String lastTxHash) {
        return table.queryNextPage(address, pageSize, lastTime, lastTxHash);
    }

    public void deleteByAddress(String address) {
        table.deleteByAddress(address);
    }
}
