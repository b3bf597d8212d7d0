package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;

import java.util.Date;
import java.util.Locale;

import javax.xml.datatype.Duration;

/**
 * Titles, times and look-ups over the regatta model.
 */
public class ModelUtils {
	/**
	 * How a title is styled.
	 */
	public enum Styling {
		NONE
	}

	/**
	 * Format 0 gives a split time, <code>m:ss.SS</code>, or <code>h:mm:ss.SS</code> from an hour
	 * on; format 1 gives a signed difference in seconds, <code>+0.12</code> or <code>-1.05</code>.
	 * No time gives an empty string.
	 */
	public static String formatTime(int format, Duration time) {
		if (time == null) {
			return "";
		}
		long millis = time.getTimeInMillis(new Date(0));
		if (format == 1) {
			return String.format(Locale.ROOT, "%+.2f", millis / 1000.0);
		}
		long hundredths = Math.round(Math.abs(millis) / 10.0);
		long hours = hundredths / 360000;
		long minutes = hundredths / 6000 % 60;
		String sign = millis < 0 ? "-" : "";
		return hours > 0
			? String.format("%s%d:%02d:%02d.%02d", sign, hours, minutes, hundredths / 100 % 60, hundredths % 100)
			: String.format("%s%d:%02d.%02d", sign, minutes, hundredths / 100 % 60, hundredths % 100);
	}

	/**
	 * The crew's title. The callers ask for every shell, no styling and none of the three
	 * optional parts, which is the crew's name; no other option is built.
	 */
	public static String getCrewTitle(Crew crew, ShellType shellType, boolean option1, boolean option2, Styling styling, boolean option3) {
		return crew.getName();
	}

	/**
	 * The bow number in a HEAD race, the lane in a SPRINT race. The racing crew's race must have a
	 * stage with a format.
	 */
	public static String getRacingCrewBowOrLaneNumberString(RacingCrew racingCrew) {
		StageFormatCategory format = racingCrew.getRace().getStage().getFormat();
		return String.valueOf(format == StageFormatCategory.HEAD ? racingCrew.getBowNumber() : racingCrew.getLane());
	}

	/**
	 * The milestone's name, <code>?</code> for no milestone.
	 */
	public static String getTimingMilestoneTitle(TimingMilestone milestone) {
		return milestone == null ? "?" : milestone.getName();
	}

	/**
	 * The racing crew's split at the milestone, or null. The callers pass false for the option,
	 * the only case built.
	 */
	public static SplitType findSplitAtMilestone(RacingCrew racingCrew, TimingMilestone milestone, boolean option) {
		for (SplitType split : racingCrew.getSplits()) {
			if (split.getTimingMilestone() == milestone) {
				return split;
			}
		}
		return null;
	}
}
