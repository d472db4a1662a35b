/*
 * Holds four string settings for a media ad setup: channel, media id, reward and splash. They are
 * assembled with the fluent Builder or changed afterwards with setters.
 */
package ads.config;

public class MediaAdConfig {
	private String channel;
	private String mediaId;
	private String reward;
	private String splash;
	
	/**
	 * Each setter returns this same Builder so calls can be chained; any field left unset is null
	 * in the built config.
	 */
	public static class Builder {
		private String channel;
		private String mediaId;
		private String reward;
		private String splash;
		
		public Builder(){
			
		}
		
		
		/**
		 * Each call makes a new config from the Builder's current values, so later Builder changes
		 * leave configs already built unchanged.
		 */
		public MediaAdConfig build(){
			MediaAdConfig config = new MediaAdConfig();
			config.channel = channel;
			config.mediaId = mediaId;
			config.reward = reward;
			config.splash = splash;
			return config;
		}
		
		public Builder setChannel(String channel){
			this.channel = channel;
			return this;
		}
		public Builder setMediaId(String mediaId){
			this.mediaId = mediaId;
			return this;
		}
		public Builder setReward(String reward){
			this.reward = reward;
			return this;
		}
		public Builder setSplash(String splash){
			this.splash = splash;
			return this;
		}
	}


	public String getChannel() {
		return channel;
	}
	public String getMediaId() {
		return mediaId;
	}
	public String getReward() {
		return reward;
	}
	public String getSplash() {
		return splash;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}
	public void setMediaId(String mediaId) {
		this.mediaId = mediaId;
	}
	public void setReward(String reward) {
		this.reward = reward;
	}
	public void setSplash(String splash) {
		this.splash = splash;
	}
}
