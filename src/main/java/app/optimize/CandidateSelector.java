/*
 * Picks one string value from a list of candidates by passing it through a chain of filters and
 * then a weight comparison. selectBestValue first keeps scores above -1, then state 1, then type
 * 0, then the highest level, each step taking the previous step's output, and the survivors'
 * weights decide the value. The class keeps no state between calls.
 */
package app.optimize;

import java.util.ArrayList;
import java.util.List;

import app.logging.Logger;
import app.optimize.model.Candidate;

public class CandidateSelector {
    // Each filter narrows the list, but falls back to the input when nothing matches.

    private List<Candidate> filterHighestLevel(List<Candidate> candidates) {
        // Tracks the highest level seen so far: a higher level clears what was collected, an equal
        // level is appended, a lower one is skipped. Example: levels 1, 3, 2, 3 give [1], then
        // [3], then 2 is skipped, ending with [3, 3]. Because level starts at 0, if every level is
        // negative nothing is kept and the input is returned.
        List<Candidate> rw = new ArrayList<>();
        int level = 0;
        for (Candidate candidate : candidates) {
            if (candidate.getLevel() > level) {
                rw.clear();
                level = candidate.getLevel();
            } else if (candidate.getLevel() != level) {
                Logger.INSTANCE.log("OptimizationCenter", "condition Low level");
                continue;
            }
            rw.add(candidate);
        }
        return rw.isEmpty() ? candidates : rw;
    }

    private List<Candidate> filterUnset(List<Candidate> candidates) {
        List<Candidate> filter = new ArrayList<>();
        for (Candidate candidate : candidates) {
            if (candidate.getType() == 0) {
                filter.add(candidate);
            }
        }
        return filter.isEmpty() ? candidates : filter;
    }

    private List<Candidate> filterEnabled(List<Candidate> candidates) {
        List<Candidate> filter = new ArrayList<>();
        for (Candidate candidate : candidates) {
            if (candidate.getState() == 1) {
                filter.add(candidate);
            }
        }
        return filter.isEmpty() ? candidates : filter;
    }

    private List<Candidate> filterNonNegative(List<Candidate> candidates) {
        List<Candidate> filter = new ArrayList<>();
        for (Candidate candidate : candidates) {
            if (candidate.getScore() > -1) {
                filter.add(candidate);
            }
        }
        return filter.isEmpty() ? candidates : filter;
    }

    public String selectBestValue(List<Candidate> candidates) {
        // The empty string comes back when no candidate remains or every remaining weight is
        // negative, since highestScore starts at 0 and a candidate wins only with weight >=
        // highestScore.
        String value = "";
        int highestScore = 0;

        // Because each filter returns its input when nothing matches, a condition that no
        // candidate meets is passed over rather than emptying the list.
        List<Candidate> list = filterUnset(filterEnabled(filterNonNegative(candidates)));
        List<Candidate> filteredCandidates = filterHighestLevel(list);
        if (filteredCandidates.size() > 0) {
            // The last candidate with the highest weight wins.
            for (Candidate candidate : filteredCandidates) {
                if (candidate.getWeight() >= highestScore) {
                    highestScore = candidate.getWeight();
                    value = candidate.getValue();
                }
            }
        }
        return value;
    }
}
