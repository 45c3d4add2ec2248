package d5;

/**
 * The actions offered on a call-history row.
 */
public interface CallRecordActionListener {
    void onDetail();

    void onCopy();

    void onDelete();
}
