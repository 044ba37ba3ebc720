// Stand-in for Minecraft's com.mojang.blaze3d.vertex.PoseStack: a stack of translations (nothing is drawn).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose(0, 0, 0));
	}

	/** One entry of the stack: where geometry emitted with it lands. */
	public static final class Pose {
		public final float x, y, z;

		Pose(float x, float y, float z) {
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	public Pose last() {
		return poses.peek();
	}

	public void pushPose() {
		poses.push(last());
	}

	public void popPose() {
		poses.pop();
	}

	public void translate(float x, float y, float z) {
		Pose top = poses.pop();
		poses.push(new Pose(top.x + x, top.y + y, top.z + z));
	}
}
