/*
 * Robot A fires one bullet per heading argument, in degrees; main runs each robot's run method on
 * its own thread and waits for both to finish. Main then moves every visible bullet 5 units at a
 * time until each bullet has crossed another robot's square or left the 200 by 100 board, printing
 * why each one stopped. The visible robots and bullets are then drawn into duel.png.
 */
import java.awt.Graphics;
import java.awt.geom.*;
import java.awt.image.BufferedImage;
import java.util.*;
import javax.imageio.ImageIO;
import javax.swing.*;
import pelridor.*;

/**
 * Robot A fires a bullet for each heading (degrees) given; main stands in for the simulator,
 * which is not in this package.
 */
public class Duel {
	static final int W = 200, H = 100, R = 10;
	/**
	 * Both robot threads may add to this list at the same time, and Vector's synchronized add
	 * allows that; main reads the list only after joining every thread.
	 */
	static List<Bullet> bullets = new Vector<>();

	static abstract class Thing implements SimulatorObject {
		/**
		 * Only y has a default, H / 2 = 50, so robots and the bullets fired from them start on the
		 * board's middle row.
		 */
		double x, y = H / 2;
		boolean visible = true;
		public double getX() { return x; }
		public double getY() { return y; }
		public boolean isVisible() { return visible; }
	}

	static class Robot extends Thing implements SimulatorRobot {
		final String name; final double[] headings;
		Robot(String name, double x, double... headings) { this.name = name; this.x = x; this.headings = headings; }
		public void run() { for (double heading : headings) bullets.add(new Bullet(this, heading)); }
		public ArrayList<Point2D.Double> getBoundPoints() {
			ArrayList<Point2D.Double> points = new ArrayList<>();
			// Corners go top-left, top-right, bottom-right, bottom-left; robot B at (180, 50)
			// gives (170,40), (190,40), (190,60), (170,60).
			for (int i = 0; i < 4; i++) points.add(new Point2D.Double(x + (i == 1 || i == 2 ? R : -R), y + (i < 2 ? -R : R)));
			return points;
		}
		public ArrayList<Line2D.Double> getBoundLines() {
			ArrayList<Point2D.Double> points = getBoundPoints();
			ArrayList<Line2D.Double> lines = new ArrayList<>();
			// The index (i + 1) % 4 joins the last corner back to the first, which closes the
			// square.
			for (int i = 0; i < 4; i++) lines.add(new Line2D.Double(points.get(i), points.get((i + 1) % 4)));
			return lines;
		}
		public void paintObj(Graphics g, JComponent panel) { g.drawRect((int) x - R, (int) y - R, 2 * R, 2 * R); }
	}

	static class Bullet extends Thing implements SimulatorBullet {
		final Robot owner; final double heading;
		Bullet(Robot owner, double heading) { this.owner = owner; this.heading = heading; x = owner.x; y = owner.y; }
		/**
		 * Screen y grows downward, so a heading of 90 moves the bullet down the image.
		 */
		public void move() { x += 5 * Math.cos(Math.toRadians(heading)); y += 5 * Math.sin(Math.toRadians(heading)); }
		public boolean inBoard() { return x >= 0 && x <= W && y >= 0 && y <= H; }
		public SimulatorRobot getOwner() { return owner; }
		public void setVisible(boolean visible) { this.visible = visible; }
		public void paintObj(Graphics g, JComponent panel) { g.fillOval((int) x - 2, (int) y - 2, 4, 4); }
	}

	static void hide(Bullet bullet, String what) {
		bullet.setVisible(false);
		System.out.printf("bullet at %.0f degrees %s at (%.0f, %.0f)%n", bullet.heading, what, bullet.x, bullet.y);
	}

	public static void main(String[] args) throws Exception {
		List<Robot> robots = List.of(new Robot("A", 20, Arrays.stream(args).mapToDouble(Double::parseDouble).toArray()), new Robot("B", W - 20));
		List<Thread> threads = robots.stream().map(Thread::new).toList();
		threads.forEach(Thread::start);
		for (Thread thread : threads) thread.join();
		// If no headings are given, the list is empty and the loop never runs.
		while (bullets.stream().anyMatch(Thing::isVisible))
			for (Bullet bullet : bullets) {
				if (!bullet.isVisible()) continue;
				// The start point is kept so the whole step becomes a segment, and a hit counts
				// wherever that segment touches an edge of the square.
				double x = bullet.x, y = bullet.y;
				bullet.move();
				Line2D step = new Line2D.Double(x, y, bullet.x, bullet.y);
				// The owner is skipped because each bullet starts at its owner's centre. At
				// heading 0 from A at (20, 50), the second step ends on A's right edge at x = 30.
				for (Robot robot : robots)
					if (robot != bullet.getOwner() && robot.getBoundLines().stream().anyMatch(step::intersectsLine))
						hide(bullet, "hit robot " + robot.name);
				// The visibility check keeps a bullet that already hit a robot from being reported
				// a second time.
				if (bullet.isVisible() && !bullet.inBoard()) hide(bullet, "left the board");
			}
		BufferedImage image = new BufferedImage(W, H, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		JPanel gamePanel = new JPanel();
		gamePanel.setSize(W, H);
		// The panel's background is painted first so the shapes are drawn on top of it.
		gamePanel.paint(g);
		for (List<? extends Thing> group : List.of(robots, bullets))
			for (Thing thing : group) if (thing.isVisible()) thing.paintObj(g, gamePanel);
		ImageIO.write(image, "png", new java.io.File("duel.png"));
	}
}
