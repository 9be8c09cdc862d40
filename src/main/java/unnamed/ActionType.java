package unnamed;

/**
 * Kind of action: plain, install, or launch.
 */
public enum ActionType {
  /**
   * 普通
   */
  NORMAL,
  /**
   * 安装动作
   */
  INSTALL,
  /**
   * 启动
   */
  LAUNCH
}
