Ti.API.info('autoUpdate');
