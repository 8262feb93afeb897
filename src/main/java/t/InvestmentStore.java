/*
 * Caches invest records in INVEST_MENT_BEAN through a CacheTable held by a lazily created shared
 * instance. saveAll writes each bean through CacheTable.save. getInvestments and queryNextPage
 * page through one address's rows, and deleteByAddress clears them.
 */
package t;

import com.wallet.arkwallet.db.CacheTable;
import com.wallet.dalsalio.bean.transfer.InvestMentBean;

import java.util.List;

/**
 * Offline cache of the invest history of each address (InvestMentBean, txInfoItem holds the JSON
 * of the TransItemBean).
 */
public class InvestmentStore {

    private static InvestmentStore instance;

    private final CacheTable<InvestMentBean> table = new CacheTable<>("INVEST_MENT_BEAN",
            c -> new InvestMentBean(c.getLong(0), c.getString(1), c.getString(2), c.getString(3), c.getLong(4),
                    c.getInt(5), c.getString(6), c.getBlob(7)));

    public static synchronized InvestmentStore getInstance() {
        if (instance == null) {
            instance = new InvestmentStore();
        }
        return instance;
    }

    public void saveAll(List<InvestMentBean> list) {
        for (InvestMentBean bean : list) {
            // Each bean is saved on its own, so an empty list changes nothing.
            table.save(bean.getAddress(), bean.getTxHash(), bean.getAmount(), bean.getTime(), bean.getTxInfoType(),
                    bean.getTxInfoItem(), bean.getTxInfoDetail());
        }
    }

    /** The newest pageSize investments of the address. */
    public List<InvestMentBean> getInvestments(String address, int pageSize) {
        // Same call as the first-page query of the other caches, only under another name.
        return table.queryFirstPage(address, pageSize);
    }

    public List<InvestMentBean> queryNextPage(String address, int pageSize, long lastTime, String lastTxHash) {
        // Continues after the page whose last row had this time and hash.
        return table.queryNextPage(address, pageSize, lastTime, lastTxHash);
    }

    public void deleteByAddress(String address) {
        table.deleteByAddress(address);
    }
}
