package unnamed;

import java.util.ArrayList;

/** Generates the fragment operations (records and whether each is a pop) to run. */
public interface OpGenerator {
    boolean generateOps(ArrayList records, ArrayList isRecordPop);
}
