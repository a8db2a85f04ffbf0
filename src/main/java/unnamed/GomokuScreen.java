/*
 * Runs a two-player five-in-a-row game on a 20 by 20 board on top of GameRules, which holds the
 * turn, clock and command state. startTurn clears the board, and handleInput moves the cursor by
 * keys or by pointer drag. placePiece records the local move and sends it, while applyRemoteMove
 * records a move received from the network. Both moves go through checkWin, which sets the win
 * line that paintBoard draws. update eases the scroll offset toward a target each frame, and
 * paintBoard draws only the part of the board that this offset selects.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.Game;
import main.GameCanvas;
import main.GameMidlet;

import calrarel.CalraRel;

public final class GomokuScreen
  extends GameRules
{
  /**
   * Static reference that staticSuperCleaningRoutine sets back to null.
   */
  public static GomokuScreen instance;
  /**
   * Board pixel offset the view is easing toward. It is set by centering on the cursor or by a
   * pointer drag.
   */
  private int targetScrollX;
  private int targetScrollY;
  /**
   * Per-frame scroll step and the carried remainder, both in 4-bit fixed point, used by update.
   */
  private int scrollStepX;
  private int scrollStepY;
  private int scrollFractionX;
  private int scrollFractionY;
  /**
   * Current board pixel offset of the view, kept between 0 and maxScrollX or maxScrollY.
   */
  private int scrollX;
  private int scrollY;
  /**
   * Board pixel size minus view size. It is never negative, because each view side is capped at
   * 240 and the board is 240 or 320 pixels wide.
   */
  private int maxScrollX;
  private int maxScrollY;
  /**
   * Indexed [x][y]. A cell holds a player id, or -1 when empty. Every cell holds 0 until startTurn
   * fills the board with -1.
   */
  private int[][] board = new int[20][20];
  /**
   * Counted down by one per update until it reaches zero.
   */
  private int delayTicks;
  /**
   * Cursor cell, starting at the center cell (10, 10).
   */
  private int targetX = 10;
  private int targetY = 10;
  /**
   * Start cell and step direction of the winning five. Only winLineX is tested against -1 to mean
   * no line, because -1 is also a valid direction step.
   */
  private int winLineX = -1;
  private int winLineY = -1;
  private int winDirX = -1;
  private int winDirY = -1;
  /**
   * Half of the screen width beyond 260 pixels, so wide screens center the view. It is never below
   * 0.
   */
  private int boardMargin;
  /**
   * Index 0 is the image for the local player's pieces and index 1 for the opponent's.
   */
  private Image[] pieceImages;
  /**
   * 12 or 16 pixels, chosen by screen width. staticSuperCleaningRoutine resets it to 0.
   */
  private static int cellSize;
  private int viewWidth;
  private int viewHeight;
  private int viewLeft;
  private int viewTop;
  /**
   * Scroll offset captured at pointer press and added to the scroll position while dragging.
   */
  private int dragOffsetY = 0;
  private int dragOffsetX = 0;
  
  public GomokuScreen()
  {
    loadResources();
  }
  
  /**
   * Example for a 240x320 screen: cellSize is 16, viewWidth is 220, viewHeight is 260 capped to
   * 240, maxScrollX is 320-220=100, maxScrollY is 80, boardMargin is (240-260)/2 clamped to 0, and
   * viewLeft is 10.
   */
  private void loadResources()
  {
    // The array is created only once and is refilled on each reload.
    if (this.pieceImages == null) {
      this.pieceImages = new Image[2];
    }
    // Both images must be read between open and close of the resource pack.
    ResourceLoader.open("/ongame.av");
    if (Game.screenWidth < 200)
    {
      cellSize = 12;
      this.pieceImages[0] = ResourceLoader.loadImage("crs0");
      this.pieceImages[1] = ResourceLoader.loadImage("crs1");
    }
    else
    {
      cellSize = 16;
      this.pieceImages[0] = ResourceLoader.loadImage("cr0");
      this.pieceImages[1] = ResourceLoader.loadImage("cr1");
    }
    ResourceLoader.close();
    
    // This leaves 10 pixels on each side, a 25-pixel header above the view and 35 pixels below it.
    this.viewWidth = (Game.screenWidth - 20);
    this.viewHeight = (Game.screenHeight - 35 - 25);
    if (this.viewWidth > 240) {
      this.viewWidth = 240;
    }
    if (this.viewHeight > 240) {
      this.viewHeight = 240;
    }
    this.maxScrollX = (20 * cellSize - this.viewWidth);
    this.maxScrollY = (20 * cellSize - this.viewHeight);
    this.boardMargin = ((Game.screenWidth - 20 - 240) / 2);
    if (this.boardMargin < 0) {
      this.boardMargin = 0;
    }
    this.viewLeft = (10 + this.boardMargin);
    this.viewTop = 25;
  }
  
  /**
   * The parent reloads first, and then the images, cell size and view geometry are rebuilt.
   */
  public final void reload()
  {
    super.reload();
    loadResources();
  }
  
  /**
   * Starts a round: clears the board and the win line, gives the turn to player firstPlayerId with
   * secondsPerTurn seconds, and puts the cursor back at (10, 10).
   */
  public final void startTurn(int firstPlayerId, int secondsPerTurn)
  {
    started = true;
    rightCommand = actionCommand;
    leftCommand = menuCommand;
    this.winDirY = -1;
    this.winDirX = -1;
    this.winLineY = -1;
    this.winLineX = -1;
    this.turnPlayerId = firstPlayerId;
    turnSeconds = secondsPerTurn;
    this.targetX = 10;
    this.targetY = 10;
    
    // Centers the target on the cursor. With cellSize 16 on a 240x320 screen this gives 160-120=40
    // and 160-160=0. update later clamps it into range.
    this.targetScrollX = (this.targetX * cellSize - (Game.screenWidth >> 1));
    this.targetScrollY = (this.targetY * cellSize - (Game.screenHeight >> 1));
    for (int i = 0; i < 20; i++) {
      for (int j = 0; j < 20; j++) {
        this.board[i][j] = -1;
      }
    }
    turnDeadline = (System.currentTimeMillis() + secondsPerTurn * 1000);
    // The opening message depends on whether the local player moves first.
    if (firstPlayerId == GameMidlet.player.id) {
      showMessage("B\u1ea1n \u0111\u00e1nh tr\u01b0\u1edbc.", 65, -1);
    } else {
      showMessage("\u0110\u1ed1i th\u1ee7 \u0111\u00e1nh tr\u01b0\u1edbc.", 65, -1);
    }
  }
  
  public final void handleInput()
  {
    int moved = 0;
    // Pointer input counts only inside the board view rectangle.
    if ((GameCanvas.instance.hasPointerEvents()) && 
      (Game.isPointerInside(this.viewLeft, this.viewTop, this.viewWidth, this.viewHeight)))
    {
      if (Game.pointerPressed)
      {
        // The offset is the previous pointer position minus the current one, so moving the pointer
        // up gives a positive value and scrolls the board down.
        this.dragOffsetY = (Game.lastPointerY - Game.pointerY);
        int factor;
        // Vertical drag is multiplied by twice the board-to-view ratio: 320/240 = 1 gives factor
        // 2. When the board is shorter than the view, factor is 0 and the drag is used as is.
        // Horizontal drag is never scaled.
        if ((factor = 20 * cellSize / this.viewHeight << 1) != 0) {
          this.dragOffsetY *= factor;
        }
        this.dragOffsetX = (Game.lastPointerX - Game.pointerX);
      }
      if (Game.pointerDragged)
      {
        // The new target is the current scroll plus the offset captured at press, clamped to the
        // scroll range.
        this.targetScrollY = (this.scrollY + this.dragOffsetY);
        if (this.targetScrollY < 0) {
          this.targetScrollY = 0;
        }
        if (this.targetScrollY > this.maxScrollY) {
          this.targetScrollY = this.maxScrollY;
        }
        this.targetScrollX = (this.scrollX + this.dragOffsetX);
        if (this.targetScrollX < 0) {
          this.targetScrollX = 0;
        }
        if (this.targetScrollX > this.maxScrollX) {
          this.targetScrollX = this.maxScrollX;
        }
        // Maps the pointer to a cell using the new target scroll. For example, with targetScrollY
        // 40, pointerY 105 and viewTop 25 at cellSize 16, ty is (40+80)/16 = 7.
        int ty = (this.targetScrollY + Game.pointerY - this.viewTop) / cellSize;
        int tx = (this.targetScrollX + Game.pointerX - this.viewLeft) / cellSize;
        // Tapping the already selected cell triggers the place action
        if (this.targetX == tx && this.targetY == ty) {
          actionCommand.action.execute();
        }
        this.targetY = ty;
        this.targetX = tx;
      }
    }
    // Up and down wrap between rows 0 and 19, while left and right stop at the edge. Because of
    // the else-if chain, at most one direction is handled per call.
    if (Game.wasKeyPressed(2))
    {
      this.targetY -= 1;
      if (this.targetY < 0) {
        this.targetY = 19;
      }
      moved = 1;
    }
    else if (Game.wasKeyPressed(8))
    {
      this.targetY += 1;
      if (this.targetY > 19) {
        this.targetY = 0;
      }
      moved = 1;
    }
    else if (Game.keys[4])
    {
      // Left and right read the held key state and then clear all keys, so one press moves one
      // cell.
      Game.clearKeys();
      this.targetX -= 1;
      if (this.targetX < 0) {
        this.targetX = 0;
      }
      moved = 1;
    }
    else if (Game.keys[6])
    {
      Game.clearKeys();
      this.targetX += 1;
      if (this.targetX > 19) {
        this.targetX = 19;
      }
      moved = 1;
    }
    // Only key moves recenter the view; after a pointer move the dragged scroll position is kept.
    if (moved != 0)
    {
      this.targetScrollX = (this.targetX * cellSize - (Game.screenWidth >> 1));
      this.targetScrollY = (this.targetY * cellSize - (Game.screenHeight >> 1));
    }
    // Runs after the board input so that the parent's commands are still processed.
    super.handleInput();
  }
  
  /*
   * Checks the four lines through (tx, ty) for exactly five in a row.
   * Six or more, or five blocked at both ends, do not win.
   */
  private boolean checkWin(int tx, int ty)
  {
    // Each direction scans outward from (tx, ty) both ways while cells match the player who just
    // moved.
    int player = this.board[tx][ty];
    boolean blockedLeft = false;boolean blockedRight = false;
    int x1 = tx;int x2 = tx;
    // Each scan stops on the first cell that does not match, or one step past the edge. The run
    // length is therefore x2-x1-1. Pieces at x 3..7 with tx 5 stop at 2 and 8, so the difference
    // is 6, meaning exactly five.
    while ((x1 >= 0) && (this.board[x1][ty] == player)) {
      x1--;
    }
    if (x1 >= 0) {
      // A blocked flag is set only when the stopping cell holds the other player's piece. An empty
      // cell or the board edge counts as open.
      blockedLeft = (this.board[x1][ty] != player) && (this.board[x1][ty] != -1);
    }
    while ((x2 <= 19) && (this.board[x2][ty] == player)) {
      x2++;
    }
    if (x2 <= 19) {
      blockedRight = (this.board[x2][ty] != player) && (this.board[x2][ty] != -1);
    }
    // A run of six or more shows a message and falls through to the next direction instead of
    // returning.
    if (x2 - x1 > 6)
    {
      showMessage("6 qu\u00e2n kh\u00f4ng th\u1eafng", 65, -1);
    }
    else if (x2 - x1 == 6)
    {
      if ((!blockedLeft) || (!blockedRight))
      {
        // Records the leftmost piece and a step of (1, 0) so that paintBoard can draw the line.
        this.winLineX = (x1 + 1);
        this.winLineY = ty;
        this.winDirX = 1;
        this.winDirY = 0;
        return true;
      }
      showMessage("Ch\u1eb7n 2 \u0111\u1ea7u kh\u00f4ng th\u1eafng", 65, -1);
    }
    // Same scan along the column, with y1 and y2 stopping past the run.
    boolean blockedUp = false;boolean blockedDown = false;
    int y1 = ty;int y2 = ty;
    while ((y1 >= 0) && (this.board[tx][y1] == player)) {
      y1--;
    }
    if (y1 >= 0) {
      blockedUp = (this.board[tx][y1] != player) && (this.board[tx][y1] != -1);
    }
    while ((y2 <= 19) && (this.board[tx][y2] == player)) {
      y2++;
    }
    if (y2 <= 19) {
      blockedDown = (this.board[tx][y2] != player) && (this.board[tx][y2] != -1);
    }
    if (y2 - y1 > 6)
    {
      showMessage("6 qu\u00e2n kh\u00f4ng th\u1eafng", 65, -1);
    }
    else if (y2 - y1 == 6)
    {
      if ((!blockedUp) || (!blockedDown))
      {
        this.winLineX = tx;
        this.winLineY = (y1 + 1);
        this.winDirX = 0;
        this.winDirY = 1;
        return true;
      }
      showMessage("Ch\u1eb7n 2 \u0111\u1ea7u kh\u00f4ng th\u1eafng", 65, -1);
    }
    boolean blockedUpLeft = false;boolean blockedDownRight = false;
    // z1 and z2 count the diagonal steps taken, so the row moves together with the column.
    int xx1 = tx;int xx2 = tx;int z1 = 0;int z2 = 0;
    while ((xx1 >= 0) && (ty - z1 >= 0) && (this.board[xx1][(ty - z1)] == player))
    {
      xx1--;z1++;
    }
    if ((xx1 >= 0) && (ty - z1 >= 0)) {
      blockedUpLeft = (this.board[xx1][(ty - z1)] != player) && (this.board[xx1][(ty - z1)] != -1);
    }
    while ((xx2 <= 19) && (ty + z2 <= 19) && (this.board[xx2][(ty + z2)] == player))
    {
      xx2++;z2++;
    }
    if ((xx2 <= 19) && (ty + z2 <= 19)) {
      blockedDownRight = (this.board[xx2][(ty + z2)] != player) && (this.board[xx2][(ty + z2)] != -1);
    }
    if (xx2 - xx1 > 6)
    {
      showMessage("6 qu\u00e2n kh\u00f4ng th\u1eafng", 65, -1);
    }
    else if (xx2 - xx1 == 6)
    {
      if ((!blockedUpLeft) || (!blockedDownRight))
      {
        // The line starts at the down-right end of the run and steps (-1, -1) back across the five
        // pieces.
        this.winLineX = (xx2 - 1);
        this.winLineY = (ty + z2 - 1);
        this.winDirX = -1;
        this.winDirY = -1;
        return true;
      }
      showMessage("Ch\u1eb7n 2 \u0111\u1ea7u kh\u00f4ng th\u1eafng", 65, -1);
    }
    boolean blockedDownLeft = false;boolean blockedUpRight = false;
    // Anti-diagonal: moving left goes down a row and moving right goes up a row.
    int xx3 = tx;int xx4 = tx;int z3 = 0;int z4 = 0;
    while ((xx3 >= 0) && (ty + z3 <= 19) && (this.board[xx3][(ty + z3)] == player))
    {
      xx3--;z3++;
    }
    if ((xx3 >= 0) && (ty + z3 <= 19)) {
      blockedDownLeft = (this.board[xx3][(ty + z3)] != player) && (this.board[xx3][(ty + z3)] != -1);
    }
    while ((xx4 <= 19) && (ty - z4 >= 0) && (this.board[xx4][(ty - z4)] == player))
    {
      xx4++;z4++;
    }
    if ((xx4 <= 19) && (ty - z4 >= 0)) {
      blockedUpRight = (this.board[xx4][(ty - z4)] != player) && (this.board[xx4][(ty - z4)] != -1);
    }
    if (xx4 - xx3 > 6)
    {
      showMessage("6 qu\u00e2n kh\u00f4ng th\u1eafng", 65, -1);
    }
    else if (xx4 - xx3 == 6)
    {
      if ((!blockedDownLeft) || (!blockedUpRight))
      {
        // The line starts at the up-right end and steps (-1, +1) toward the down-left end.
        this.winLineX = (xx4 - 1);
        this.winLineY = (ty - z4 + 1);
        this.winDirX = -1;
        this.winDirY = 1;
        return true;
      }
      showMessage("Ch\u1eb7n 2 \u0111\u1ea7u kh\u00f4ng th\u1eafng", 65, -1);
    }
    // Messages from directions checked earlier may already have been shown when this returns
    // false.
    return false;
  }
  
  /**
   * Acts only on the local player's turn and only on an empty cell. turnPlayerId becomes -1, so no
   * further move is possible until applyRemoteMove or startTurn sets a turn.
   */
  public final void placePiece()
  {
    Game.clearKeys();
    if (this.turnPlayerId == GameMidlet.player.id)
    {
      if (this.board[this.targetX][this.targetY] != -1) {
        return;
      }
      this.board[this.targetX][this.targetY] = this.turnPlayerId;
      this.turnPlayerId = -1;
      // A win sends the line start, its direction and the move. Otherwise only the cell is sent,
      // as two bytes, which holds because coordinates are 0..19.
      if (checkWin(this.targetX, this.targetY)) {
        GameCommandSender.getInstance().sendEightValues(roomId, tableId, this.winLineX, this.winLineY, this.winDirX, this.winDirY, this.targetX, this.targetY);
      } else {
        GameCommandSender.getInstance().sendFourBytes(roomId, tableId, (byte)this.targetX, (byte)this.targetY);
      }
    }
  }
  
  public final void update()
  {
    if (this.delayTicks > 0) {
      this.delayTicks -= 1;
    }
    super.update();
    // Before a round starts, the clock and scrolling are skipped and only the idle update runs.
    if (!started)
    {
      updateIdle();
      return;
    }
    rightCommand = actionCommand;
    centerCommand = null;
    leftCommand = menuCommand;
    // A deadline of 0 means no running clock, and it is reset to 0 once passed.
    if (turnDeadline != 0L) {
      if ((currentTime = System.currentTimeMillis()) > turnDeadline) {
        turnDeadline = 0L;
      }
    }
    // Eases the view toward the target scroll position in 4-bit fixed point
    if ((this.scrollX != this.targetScrollX) || (this.scrollY != this.targetScrollY))
    {
      // Each frame moves the scroll by a quarter of the remaining distance: a gap of 40 gives step
      // 160 and a move of 10. A gap of 3 gives step 12, which moves nothing in the first frame and
      // 1 pixel in the second, with the fraction carried. Negative gaps floor through the
      // arithmetic shift, and masking keeps the fraction between 0 and 15.
      this.scrollStepX = (this.targetScrollX - this.scrollX << 2);
      this.scrollStepY = (this.targetScrollY - this.scrollY << 2);
      this.scrollFractionX += this.scrollStepX;
      this.scrollX += (this.scrollFractionX >> 4);
      this.scrollFractionX &= 0xF;
      this.scrollFractionY += this.scrollStepY;
      this.scrollY += (this.scrollFractionY >> 4);
      this.scrollFractionY &= 0xF;
      if (this.scrollX > this.maxScrollX) {
        this.scrollX = this.maxScrollX;
      }
      if (this.scrollX < 0) {
        this.scrollX = 0;
      }
      if (this.scrollY > this.maxScrollY) {
        this.scrollY = this.maxScrollY;
      }
      if (this.scrollY < 0) {
        this.scrollY = 0;
      }
    }
  }
  
  public final void paint(Graphics g)
  {
    // The board is drawn first so that the parent's overlays and commands are drawn over it.
    paintBoard(g);
    super.paint(g);
  }
  
  public final void paintBoard(Graphics g)
  {
    Game.paintBackground(g);
    if (started)
    {
      Screen.paintHeader(g);
      // The clip is one pixel larger than the view in each direction. The two translations map a
      // board point to viewLeft + x - scrollX.
      g.setClip(this.viewLeft, this.viewTop, this.viewWidth + 1, this.viewHeight + 1);
      g.translate(-this.scrollX, -this.scrollY);
      g.translate(this.viewLeft, this.viewTop);
      g.setColor(15461355);
      g.fillRect(0, 0, 20 * cellSize, 20 * cellSize);
      // Each pass draws the vertical and horizontal lines through one row of cell centers, plus
      // light horizontal lines at the cell boundary and at a quarter cell on either side of it.
      for (int w = 0; w < 20; w++)
      {
        Painter.fillRect(w * cellSize + cellSize / 2, 0, 1, 20 * cellSize, 12829635, g);
        g.fillRect(0, w * cellSize + cellSize / 2, 20 * cellSize, 1);
        Painter.fillRect(0, w * cellSize, 20 * cellSize, 1, 14277119, g);
        g.fillRect(0, w * cellSize - cellSize / 4, 20 * cellSize, 1);
        g.fillRect(0, w * cellSize + cellSize / 4, 20 * cellSize, 1);
      }
      if (this.winLineX != -1)
      {
        g.setColor(12723746);
        // Draws from the start cell center to the center four steps along the direction, spanning
        // all five pieces.
        g.drawLine(this.winLineX * cellSize + cellSize / 2, this.winLineY * cellSize + cellSize / 2, (this.winLineX + 4 * this.winDirX) * cellSize + cellSize / 2, (this.winLineY + 4 * this.winDirY) * cellSize + cellSize / 2);
      }
      for (int x = 0; x < 20; x++)
      {
        for (int y = 0; y < 20; y++) {
          if (this.board[x][y] != -1) {
            // Pieces are centered on their cell center plus one pixel, using anchor
            // HCENTER|VCENTER (3).
            g.drawImage(this.pieceImages[(this.board[x][y] == GameMidlet.player.id ? 0 : 1)], x * cellSize + cellSize / 2 + 1, y * cellSize + cellSize / 2 + 1, 3);
          }
        }
        g.setColor(12573412);
      }
      g.setColor(6250078);
      // On the local player's turn the cursor blinks, showing for 5 frames out of every 10; at
      // other times it stays on.
      if ((this.turnPlayerId != GameMidlet.player.id) || (Game.frameCount % 10 < 5))
      {
        g.drawRect(this.targetX * cellSize, this.targetY * cellSize, cellSize, cellSize);
        
        g.drawRect(this.targetX * cellSize + 1, this.targetY * cellSize + 1, cellSize - 2, cellSize - 2);
      }
      // Subtracting the current translation returns the origin to the screen corner before the
      // frame is drawn around the view.
      g.translate(-g.getTranslateX(), -g.getTranslateY());
      g.setClip(0, 0, Game.screenWidth, Game.screenHeight);
      g.setColor(3114306);
      g.drawRect(this.viewLeft, this.viewTop, this.viewWidth, this.viewHeight);
      g.setColor(4365910);
      g.drawRect(this.viewLeft - 1, this.viewTop - 1, this.viewWidth + 2, this.viewHeight + 2);
      paintStatus(g);
    }
    else
    {
      // Before a round starts, the lobby is drawn in place of the board.
      Game.lobbyPanel.paint(g);
      paintLobby(g);
      paintLobbyMenu(g);
    }
    // The overlay is drawn in both states.
    GameRules.paintOverlay(g);
  }
  
  /**
   * Applies a received move by player moverId at (x, y) and gives the turn to nextPlayerId.
   * Out-of-range coordinates are dropped with no other effect. checkWin runs for its win line and
   * messages; its result is not used.
   */
  public final void applyRemoteMove(int moverId, byte x, byte y, int nextPlayerId)
  {
    // Short-circuit order checks x before board[x] is indexed.
    if ((x < 0) || (x >= this.board.length) || (y < 0) || (y >= this.board[x].length)) {
      return;
    }
    this.targetX = x;
    this.targetY = y;
    // The opponent's move restarts the turn clock for the next player, using the round's seconds
    // per turn.
    turnDeadline = (System.currentTimeMillis() + turnSeconds * 1000);
    this.board[x][y] = moverId;
    this.turnPlayerId = nextPlayerId;
    checkWin(x, y);
    
    // Recenters the view on the received move.
    this.targetScrollX = (this.targetX * cellSize - (Game.screenWidth >> 1));
    this.targetScrollY = (this.targetY * cellSize - (Game.screenHeight >> 1));
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("fl");
  }
  
  public static void staticSuperCleaningRoutine()
  {
    // After this call cellSize stays 0 until loadResources runs again, so every board size
    // computed from it would be zero.
    instance = null;
    cellSize = 0;
  }
  
  static
  {
    CalraRel.classLoaded("fl");
  }
}
