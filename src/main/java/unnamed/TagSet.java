/*
 * Interface for a named set of tags with excluded, pending and selected subsets. Tags are changed
 * in bulk from a HashSet.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface TagSet {
    Set getExcluded();

    String getName();

    void removeTags(HashSet tags);

    Set getPending();

    void replaceTags(HashSet tags);

    void setName(String name);

    void retainTags(HashSet tags);

    void addTags(HashSet tags);

    Set getSelected();

    Set getTags();
}
